/*
 * Holds nine arguments and, when invoked with a composer and an Integer, passes all of them to
 * AppScreensKt.SecondaryButton and returns Unit. The incoming Integer is only checked for null
 * through getClass() and is otherwise ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent3 implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final w0.r_2 modifier;
    public final int height;
    public final boolean enabled;
    public final j2.t_2 weight;
    public final boolean fillWidth;
    public final int changedFlags;
    public final int extraFlags;

    public ActionButtonContent3(String text, Function0 onClick, w0.r_2 modifier, int height, boolean enabled, j2.t_2 weight, boolean fillWidth, int changedFlags, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.enabled = enabled;
        this.weight = weight;
        this.fillWidth = fillWidth;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        k0.o_2 composer2 = (k0.o_2) composer;
        ((Integer) flags).getClass();
        // The flags sent on are changedFlags with bit 0 forced on, run through k0.b_2.v.
        // extraFlags goes unchanged after the composer.
        int updatedFlags = k0.b_2.v(changedFlags | 1);
        AppScreensKt.SecondaryButton(text, onClick, modifier, height, enabled, weight, fillWidth, composer2, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
