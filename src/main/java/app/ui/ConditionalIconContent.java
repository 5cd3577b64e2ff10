/*
 * Draws a leading marker from a color argument: either a spacer in the stored green or an icon in
 * the color passed in, chosen by the isRecording value fixed at construction.
 */
package app.ui;

public final class ConditionalIconContent implements l5.f_2 {
    public final boolean isRecording;
    public final AppColors colors;

    public ConditionalIconContent(boolean isRecording, AppColors colors) {
        this.isRecording = isRecording;
        this.colors = colors;
    }

    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((d1.o_2) colorArg).a;
        k0.o_2 composer = (k0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 of changed are both clear, one of them is set from composer.f(color):
        // 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(color) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 0b10010. For
        // example, changed 0x12 gives false, while 4 gives true.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            // A green 12 spacer when isRecording is set, otherwise a size 20 icon tinted with the
            // passed color.
            if (isRecording) {
                composer.S(-1430674269);
                AppScreensKt.ColoredSpacer(colors.green, 12, composer, 48, 0);
            } else {
                composer.S(-1401205693);
                // Shifting left by 9 and masking with 0x1c00 moves bits 1 to 3 of changed up to
                // bits 10 to 12. For example, changed 4 becomes 0x800, and ORing in 0x1b0 gives
                // 0x9b0.
                h0.g0_2.b(z2.c_2.m(), null, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 20), color, composer,
                        changed << 9 & 0x1c00 | 0x1b0, 0);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        return y4.n_2.a;
    }
}
