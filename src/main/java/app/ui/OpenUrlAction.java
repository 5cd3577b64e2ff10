/*
 * Opens one of two fixed pages through openUrl when invoked. Page 0 selects the first address, and
 * every other value, negatives included, selects the second.
 */
package app.ui;

public final class OpenUrlAction implements l5.a_2 {
    public final int page;
    public final l5.c_2 openUrl;

    public OpenUrlAction(l5.c_2 openUrl, int page) {
        this.page = page;
        this.openUrl = openUrl;
    }

    @Override
    public final Object a() {
        switch (this.page) {
            case 0:
                this.openUrl.i("https://portal.example/settings");
                return y4.n_2.a;
            default:
                this.openUrl.i("https://portal.example/dashboard");
                return y4.n_2.a;
        }
    }
}
