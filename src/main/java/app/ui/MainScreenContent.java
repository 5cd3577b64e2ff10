package app.ui;

import app.session2.AppSettings;
import app.recording.RecordingEvent;
import app.upload.UploadUiState;

import java.util.List;

public final class MainScreenContent implements l5.e_2 {

    /**
     * The field named viewModel holds the RecordingEvent passed as event, and theme holds an
     * UploadUiState. Read the types, not the names.
     */
    public final RecordingEvent viewModel;

    /**
     * items and groups are raw lists, so element types are not checked here.
     */
    public final List items;

    public final AppSettings filter;

    public final List groups;

    public final LibraryState library;

    public final UploadUiState theme;

    public final boolean enabled;

    public final l5.a_2 onCancel;

    public final l5.a_2 onDelete;

    public final l5.a_2 onRetry;

    public final l5.c_2 onSelect;

    public final l5.a_2 onShare;

    public final l5.a_2 onPlay;

    public final l5.a_2 onRename;

    public final l5.a_2 onExport;

    public final l5.a_2 onDismiss;

    /**
     * flags is not stored. Every other argument is kept in a field of the same position for
     * HomeScreen.
     */
    public MainScreenContent(RecordingEvent event, List items, AppSettings filter, List groups, LibraryState library, UploadUiState theme, boolean enabled, l5.a_2 onCancel, l5.a_2 onDelete, l5.a_2 onRetry, l5.c_2 onSelect, l5.a_2 onShare, l5.a_2 onPlay, l5.a_2 onRename, l5.a_2 onExport, l5.a_2 onDismiss, int flags) {
        this.viewModel = event;
        this.items = items;
        this.filter = filter;
        this.groups = groups;
        this.library = library;
        this.theme = theme;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.onRename = onRename;
        this.onExport = onExport;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        k0.o_2 composer = (k0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // Arguments are forwarded in constructor order. The change value is fixed at 32769 (32768
        // + 1), whatever changedObject holds.
        AppScreensKt.HomeScreen(
                this.viewModel,
                this.items,
                this.filter,
                this.groups,
                this.library,
                this.theme,
                this.enabled,
                this.onCancel,
                this.onDelete,
                this.onRetry,
                this.onSelect,
                this.onShare,
                this.onPlay,
                this.onRename,
                this.onExport,
                this.onDismiss,
                composer,
                k0.b_2.v(32769)
        );
        return y4.n_2.a;
    }
}
