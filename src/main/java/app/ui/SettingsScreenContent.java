/*
 * Holds the whole state and every callback of the settings screen and replays one
 * AppScreensKt.SettingsScreen call with them when invoked. The l5.c_2 fields are callbacks invoked
 * with one argument through i, and the l5.a_2 fields take none through a. Nothing is read or
 * changed here; each value is only forwarded.
 */
package app.ui;

import app.session.AppSettings;

public final class SettingsScreenContent implements l5.e_2 {
    public final AppSettings settings;
    public final ApiKeyState keyState;
    public final SystemStatus status;
    public final int pendingCount;
    /**
     * nextRetryAt is a boxed Long that may be null, and it is forwarded as it is.
     */
    public final Long nextRetryAt;
    public final l5.c_2 saveApiKey;
    public final l5.a_2 resetKeyCheck;
    public final l5.c_2 setWifiOnly;
    public final l5.c_2 setApiBaseUrl;
    public final l5.a_2 retryNow;
    public final l5.a_2 allowNotifications;
    public final l5.a_2 fixBattery;
    public final l5.a_2 addTile;
    public final l5.c_2 openUrl;

    public SettingsScreenContent(AppSettings settings, ApiKeyState keyState, SystemStatus status,
            int pendingCount, Long nextRetryAt, l5.c_2 saveApiKey, l5.a_2 resetKeyCheck, l5.c_2 setWifiOnly, l5.c_2 setApiBaseUrl,
            l5.a_2 retryNow, l5.a_2 allowNotifications, l5.a_2 fixBattery, l5.a_2 addTile, l5.c_2 openUrl, int unusedFlags) {
        this.settings = settings;
        this.keyState = keyState;
        this.status = status;
        this.pendingCount = pendingCount;
        this.nextRetryAt = nextRetryAt;
        this.saveApiKey = saveApiKey;
        this.resetKeyCheck = resetKeyCheck;
        this.setWifiOnly = setWifiOnly;
        this.setApiBaseUrl = setApiBaseUrl;
        this.retryNow = retryNow;
        this.allowNotifications = allowNotifications;
        this.fixBattery = fixBattery;
        this.addTile = addTile;
        this.openUrl = openUrl;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        // changed is always k0.b_2.v(1), whatever changedArg holds.
        int changed = k0.b_2.v(1);
        // Arguments reach SettingsScreen in the constructor's order, so a new field needs the same
        // position in both lists.
        AppScreensKt.SettingsScreen(settings, keyState, status, pendingCount, nextRetryAt, saveApiKey, resetKeyCheck,
                setWifiOnly, setApiBaseUrl, retryNow, allowNotifications, fixBattery, addTile, openUrl, composer, changed);
        return y4.n_2.a;
    }
}
