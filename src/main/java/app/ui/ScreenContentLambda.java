package app.ui;

/**
 * Stores only the height for one later VerticalSpace call; the second constructor argument, the
 * changed flags, is dropped.
 */
public final class ScreenContentLambda implements l5.e_2 {
    public final int $height;

    public ScreenContentLambda(int height, int changed) {
        this.$height = height;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming flags are read and discarded; a fixed 7 goes through k0.b_2.v instead.
        AppScreensKt.VerticalSpace(this.$height, k0.b_2.v(7), (k0.o_2) composer);
        return y4.n_2.a;
    }
}
