package app.ui;

import app.session2.AppSettings;

/**
 * Stored call to SettingsScreen with all screen state and callbacks. The last constructor argument
 * is not stored.
 */
public final class SettingsScreenContent implements l5.e_2 {
    public final AppSettings settings;
    public final ApiKeyState viewModel;
    public final SystemStatus listState;
    public final int selectedId;
    public final Long selectedLabel;
    public final l5.c_2 onSelect;
    public final l5.a_2 onStart;
    public final l5.c_2 onStop;
    public final l5.c_2 onRefresh;
    public final l5.a_2 onBack;
    public final l5.a_2 onDelete;
    public final l5.a_2 onShare;
    public final l5.a_2 onRename;
    public final l5.c_2 onError;

    public SettingsScreenContent(AppSettings settings, ApiKeyState viewModel, SystemStatus listState,
            int selectedId, Long selectedLabel, l5.c_2 onSelect, l5.a_2 onStart, l5.c_2 onStop, l5.c_2 onRefresh,
            l5.a_2 onBack, l5.a_2 onDelete, l5.a_2 onShare, l5.a_2 onRename, l5.c_2 onError, int unusedFlags) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.listState = listState;
        this.selectedId = selectedId;
        this.selectedLabel = selectedLabel;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onError = onError;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        // Passes a fixed changed value of 1 instead of caller flags, since none are captured.
        int changed = k0.b_2.v(1);
        AppScreensKt.SettingsScreen(settings, viewModel, listState, selectedId, selectedLabel, onSelect, onStart,
                onStop, onRefresh, onBack, onDelete, onShare, onRename, onError, composer, changed);
        return y4.n_2.a;
    }
}
