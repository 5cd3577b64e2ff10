/*
 * Captures every argument of one HomeScreen call, the screen data plus its callbacks, and replays
 * it through f when the composer invokes it. The fields go out to HomeScreen in the same order
 * they came in, followed by a composer and a fixed changed value.
 */
package app.ui;

import app.session.AppSettings;
import app.recording.RecordingEvent;
import app.upload.UploadUiState;

import java.util.List;

public final class MainScreenContent implements l5.e_2 {

    public final RecordingEvent event;

    /**
     * inputs and levels are raw lists, so element types are not checked here.
     */
    public final List inputs;

    public final AppSettings settings;

    public final List levels;

    public final LibraryState library;

    public final UploadUiState uploadUi;

    public final boolean batteryOptimized;

    /**
     * The callbacks are stored as given and are never invoked here, only passed on.
     */
    public final l5.a_2 requestStart;

    public final l5.a_2 stopRecording;

    public final l5.a_2 cancel;

    public final l5.c_2 selectInput;

    public final l5.a_2 clearError;

    public final l5.a_2 openPermissionSettings;

    public final l5.a_2 fixBattery;

    public final l5.a_2 dismissBatteryHint;

    public final l5.a_2 onGrantMic;

    /**
     * flags is accepted but not stored, so it has no effect on what f passes on.
     */
    public MainScreenContent(RecordingEvent event, List inputs, AppSettings settings, List levels, LibraryState library, UploadUiState uploadUi, boolean batteryOptimized, l5.a_2 requestStart, l5.a_2 stopRecording, l5.a_2 cancel, l5.c_2 selectInput, l5.a_2 clearError, l5.a_2 openPermissionSettings, l5.a_2 fixBattery, l5.a_2 dismissBatteryHint, l5.a_2 onGrantMic, int flags) {
        this.event = event;
        this.inputs = inputs;
        this.settings = settings;
        this.levels = levels;
        this.library = library;
        this.uploadUi = uploadUi;
        this.batteryOptimized = batteryOptimized;
        this.requestStart = requestStart;
        this.stopRecording = stopRecording;
        this.cancel = cancel;
        this.selectInput = selectInput;
        this.clearError = clearError;
        this.openPermissionSettings = openPermissionSettings;
        this.fixBattery = fixBattery;
        this.dismissBatteryHint = dismissBatteryHint;
        this.onGrantMic = onGrantMic;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        k0.o_2 composer = (k0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // The changed argument is always k0.b_2.v(32769), whatever value f received; changedObject
        // is only null-checked through getClass above.
        AppScreensKt.HomeScreen(
                this.event,
                this.inputs,
                this.settings,
                this.levels,
                this.library,
                this.uploadUi,
                this.batteryOptimized,
                this.requestStart,
                this.stopRecording,
                this.cancel,
                this.selectInput,
                this.clearError,
                this.openPermissionSettings,
                this.fixBattery,
                this.dismissBatteryHint,
                this.onGrantMic,
                composer,
                k0.b_2.v(32769)
        );
        return y4.n_2.a;
    }
}
