package app.ui;

import app.session2.AppSettings;

/**
 * Draws a SurfaceCard whose content is ApiKeysCardContent, built from all seven constructor
 * values.
 */
public final class SettingsContentLambda implements l5.e_2 {
    public final l5.c_2 onNavigate;
    public final AppColors state;
    public final AppSettings theme;
    public final ApiKeyState viewModel;
    public final l5.a_2 onBack;
    public final l5.c_2 onRefresh;
    public final l5.c_2 onSave;

    /**
     * onNavigate, onSave and onRefresh share the type l5.c_2, so swapped arguments still compile.
     * The forwarding call keeps this constructor's order.
     */
    public SettingsContentLambda(AppSettings theme, ApiKeyState viewModel, l5.c_2 onNavigate, l5.a_2 onBack, l5.c_2 onSave, l5.c_2 onRefresh, AppColors state) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onRefresh = onRefresh;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();

        if (composer.K(changed & 1, (changed & 3) != 2)) {
            AppScreensKt.SurfaceCard(
                null,
                0,
                0.0f,
                0L,
                0L,
                s0.i_2.d(
                    1162205959,
                    new ApiKeysCardContent(this.theme, this.viewModel, this.onNavigate, this.onBack, this.onSave, this.onRefresh, this.state),
                    composer
                ),
                composer,
                196608,
                31
            );
        } else {
            composer.N();
        }
        return y4.n_2.a;
    }


}
