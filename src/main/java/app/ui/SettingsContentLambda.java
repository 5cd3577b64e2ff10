/*
 * Wraps the API key settings card for composition. When composer.K accepts the changed bits, f
 * builds an ApiKeysCardContent from all seven captured values and places it inside
 * AppScreensKt.SurfaceCard. Otherwise it calls composer.N, and either way it returns y4.n_2.a.
 */
package app.ui;

import app.session.AppSettings;

public final class SettingsContentLambda implements l5.e_2 {
    public final l5.c_2 saveApiKey;
    public final AppColors colors;
    public final AppSettings settings;
    public final ApiKeyState keyState;
    public final l5.a_2 resetKeyCheck;
    public final l5.c_2 setApiBaseUrl;
    public final l5.c_2 openUrl;

    /**
     * saveApiKey, openUrl and setApiBaseUrl share the type l5.c_2, so swapped arguments still compile.
     * The forwarding call keeps this constructor's order.
     */
    public SettingsContentLambda(AppSettings settings, ApiKeyState keyState, l5.c_2 saveApiKey, l5.a_2 resetKeyCheck, l5.c_2 openUrl, l5.c_2 setApiBaseUrl, AppColors colors) {
        this.settings = settings;
        this.keyState = keyState;
        this.saveApiKey = saveApiKey;
        this.resetKeyCheck = resetKeyCheck;
        this.openUrl = openUrl;
        this.setApiBaseUrl = setApiBaseUrl;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();

        // The arguments come from the low bits: changed = 2 gives K the values 0 and false, and
        // changed = 3 gives 1 and true.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // The card content receives the captured values in this constructor's order, so
            // settings, keyState, the three l5.c_2 callbacks, resetKeyCheck and colors reach it
            // exactly as stored.
            AppScreensKt.SurfaceCard(
                null,
                0,
                0.0f,
                0L,
                0L,
                s0.i_2.d(
                    1162205959,
                    new ApiKeysCardContent(this.settings, this.keyState, this.saveApiKey, this.resetKeyCheck, this.openUrl, this.setApiBaseUrl, this.colors),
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
