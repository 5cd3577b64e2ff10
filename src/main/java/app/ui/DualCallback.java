package app.ui;

public final class DualCallback implements l5.a_2 {
    public final int variant;
    public final k1.a_2 $haptic;
    public final l5.a_2 $onClick;

    /**
     * variant only selects a switch branch. Every value runs $haptic.a(0) and then the click
     * callback.
     */
    public DualCallback(k1.a_2 haptic, l5.a_2 onClick, int variant) {
        this.variant = variant;
        this.$haptic = haptic;
        this.$onClick = onClick;
    }

    @Override
    public final Object a() {
        // Both variants run the same actions.
        switch (this.variant) {
            case 0:
                // $haptic.a(0) always runs before $onClick.
                this.$haptic.a(0);
                this.$onClick.a();
                break;
            default:
                this.$haptic.a(0);
                this.$onClick.a();
                break;
        }
        return y4.n_2.a;
    }
}
