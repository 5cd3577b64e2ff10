package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent3 implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final w0.r_2 modifier;
    public final int contentColorIndex;
    public final boolean enabled;
    public final j2.t_2 textStyle;
    public final boolean flag;
    public final int changedFlags;
    public final int extraFlags;

    public ActionButtonContent3(String text, Function0 onClick, w0.r_2 modifier, int contentColorIndex, boolean enabled, j2.t_2 textStyle, boolean flag, int changedFlags, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentColorIndex = contentColorIndex;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        k0.o_2 composer2 = (k0.o_2) composer;
        ((Integer) flags).getClass();
        // Re-invokes SecondaryButton with the captured arguments, in constructor order. The
        // incoming flags are ignored. changedFlags with bit 0 set goes through k0.b_2.v, and
        // extraFlags is passed unchanged.
        int updatedFlags = k0.b_2.v(changedFlags | 1);
        AppScreensKt.SecondaryButton(text, onClick, modifier, contentColorIndex, enabled, textStyle, flag, composer2, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
