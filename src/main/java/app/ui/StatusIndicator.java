package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIndicator implements Function2 {
    public final long color;
    public final int size;
    public final int changed;
    public final int defaults;

    public StatusIndicator(long color, int size, int changed, int defaults) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        k0.o_2 composer2 = (k0.o_2) composer;
        ((Integer) flags).getClass();
        // The incoming flags are ignored. changed, with bit 0 set, goes through k0.b_2.v and
        // becomes StatusLine's flags argument. defaults is passed last, after the composer.
        int updatedFlags = k0.b_2.v(changed | 1);
        AppScreensKt.StatusLine(color, size, composer2, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
