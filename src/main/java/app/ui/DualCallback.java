package app.ui;

public final class DualCallback implements l5.a_2 {
    public final int variant;
    public final k1.a_2 $nav;
    public final l5.a_2 $onOpenApiKeys;

    /**
     * variant only selects a switch branch. Every value runs $nav.a(0) and then the api-key
     * callback.
     */
    public DualCallback(k1.a_2 nav, l5.a_2 onOpenApiKeys, int variant) {
        this.variant = variant;
        this.$nav = nav;
        this.$onOpenApiKeys = onOpenApiKeys;
    }

    @Override
    public final Object a() {
        // Both variants run the same actions.
        switch (this.variant) {
            case 0:
                // $nav.a(0) always runs before $onOpenApiKeys.
                this.$nav.a(0);
                this.$onOpenApiKeys.a();
                break;
            default:
                this.$nav.a(0);
                this.$onOpenApiKeys.a();
                break;
        }
        return y4.n_2.a;
    }
}
