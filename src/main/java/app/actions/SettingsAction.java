package app.actions;

import app.session.AppSettings;

/** Kind 2: the "Upload on Wi-Fi only" row's click, which toggles the setting through the callback. */
public final class SettingsAction implements l5.a_2 {
    public final int kind;
    public final l5.c_2 callback;
    public final AppSettings settings;

    public SettingsAction(int kind, l5.c_2 callback, AppSettings settings) {
        this.kind = kind;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        this.callback.i(!this.settings.wifiOnly);
        return y4.n_2.a;
    }
}
