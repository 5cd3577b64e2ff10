package app.ui;

/**
 * Captures one SectionHeader call. The last constructor argument is dropped.
 */
public final class DurationTextLambda implements l5.e_2 {
    public final String $text;
    public final long $contextTitle;
    public final long $description;

    public DurationTextLambda(String text, long contextTitle, long description, int ignored) {
        this.$text = text;
        this.$contextTitle = contextTitle;
        this.$description = description;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // A fixed 7 goes through k0.b_2.v, whatever the incoming flags are.
        AppScreensKt.SectionHeader(this.$text, this.$contextTitle, this.$description, (k0.o_2) composer, k0.b_2.v(7));
        return y4.n_2.a;
    }
}
