/*
 * Holds the arguments for one StatusPill call and replays them. Whatever flags arrive at f,
 * StatusPill always receives the constant k0.b_2.v(7).
 */
package app.ui;

/**
 * Captures one StatusPill call. The last constructor argument is dropped.
 */
public final class DurationTextLambda implements l5.e_2 {
    public final String $text;
    public final long $background;
    public final long $color;

    /**
     * ignored is not kept, so it has no effect on the replayed call.
     */
    public DurationTextLambda(String text, long background, long color, int ignored) {
        this.$text = text;
        this.$background = background;
        this.$color = color;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        AppScreensKt.StatusPill(this.$text, this.$background, this.$color, (k0.o_2) composer, k0.b_2.v(7));
        return y4.n_2.a;
    }
}
