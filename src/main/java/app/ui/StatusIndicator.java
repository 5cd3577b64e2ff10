package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIndicator implements Function2 {
    public final long timestamp;
    public final int iconRes;
    public final int titleRes;
    public final int textRes;

    public StatusIndicator(long timestamp, int iconRes, int titleRes, int textRes) {
        this.timestamp = timestamp;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        k0.o_2 composer2 = (k0.o_2) composer;
        ((Integer) flags).getClass();
        // The incoming flags are ignored. titleRes, with bit 0 set, goes through k0.b_2.v and
        // becomes StatusLine's flags argument. textRes is passed last, after the composer.
        int updatedFlags = k0.b_2.v(titleRes | 1);
        AppScreensKt.StatusLine(timestamp, iconRes, composer2, updatedFlags, textRes);
        return Unit.INSTANCE;
    }
}
