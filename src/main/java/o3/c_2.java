package o3;

import app.ui.AppColors;

/**
 * Merged app lambdas: kind 6 makes the default AppColors for AppTheme.localAppColors; kinds 2 and
 * 3 are the empty snackbar and sheet follow-ups that do nothing.
 */
public final class c_2 implements l5.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                return new AppColors();
            default:
                return y4.n_2.a;
        }
    }
}
