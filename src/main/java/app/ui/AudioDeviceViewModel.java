/*
 * Backs the recording screens: it republishes shared recording, settings and upload flows, derives
 * a library state, tracks the usable audio inputs and turns user actions into settings updates,
 * recorder service intents and background work. The constructor registers an AudioDeviceMonitor on
 * the main looper and fills the device list at once, and d unregisters it, so the two calls must
 * stay paired. refreshDevices rebuilds _devices and updates settings when the saved input is gone,
 * and startRecording reads that list to name the chosen device. API key checks move _apiKeyState
 * from ClearedState through CheckingState to AcceptedState or FailedState.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.ixdavik.app.recording.RecorderService;

import app.recovery.AppServices;
import app.session.AppSettings;
import app.recording.RecordingNotificationsKt;
import app.recording.InputOption;
import app.recording.RecordingError;
import app.recording.RecordingStateStore;
import app.recording.StartingStatus;
import app.upload.UploadApi;
import app.upload.UploadException;
import app.upload.UploadScheduler;
import app.upload.UploadStates;

import androidx.lifecycle.u0_2;

import java.util.ArrayList;
import java.util.HashSet;

public final class AudioDeviceViewModel extends androidx.lifecycle.a_2 {
    /**
     * These four fields hold the store objects themselves, so every instance exposes the same
     * flows.
     */
    public final z5.b0_2 audioLevels = RecordingStateStore.audioLevelsFlow;
    public final z5.b0_2 recordingState = RecordingStateStore.recordingStateFlow;
    public final z5.b0_2 settingsState = (z5.b0_2) AppServices.getSettings().third;
    public final z5.b0_2 uploadState = UploadStates.uiStateReadOnly;
    public final z5.b0_2 libraryState;
    /**
     * _devices is the writable holder that refreshDevices updates, and devices wraps it for
     * readers; startRecording reads _devices directly.
     */
    public final z5.r0_2 _devices;
    public final z5.b0_2 devices;
    /**
     * _apiKeyState starts at ClearedState and is written only by resetKeyCheck and saveApiKey;
     * apiKeyState wraps it for readers.
     */
    public final z5.r0_2 _apiKeyState;
    public final z5.b0_2 apiKeyState;
    public final AudioManager audioManager;
    public final AudioDeviceMonitor deviceCallback;

    public AudioDeviceViewModel(Application app) {
        super(app);
        z5.b0_2 sessions = (z5.b0_2) AppServices.getSessions().third;
        // The library flow draws on two sources, the sessions flow and a wrapper around the
        // queue's changeCount, joined through LibraryStateTransform.
        z5.b0_2 uploads = new z5.b0_2(AppServices.getQueue().changeCount);
        LibraryStateTransform transform = new LibraryStateTransform(3, null, 3);
        z5.g_2 flow = new z5.x_2(sessions, uploads, transform);
        // Run the combined flow on the background dispatcher; that context must not carry a job
        w5.o_2 dispatcher = d6.d_2.f;
        if (dispatcher.p(w5.p_2.e) != null) {
            String message = "Flow context cannot contain job in it. Had " + dispatcher;
            throw new IllegalArgumentException(message.toString());
        }
        // A dispatcher equal to c5.i_2.d leaves the flow untouched. Otherwise an a6.u_2 flow takes
        // the a6.c_2.a path, and any other flow is wrapped in a6.i_2 with the dispatcher.
        if (!dispatcher.equals(c5.i_2.d)) {
            if (flow instanceof a6.u_2) {
                flow = a6.c_2.a((a6.u_2) flow, dispatcher, 0, null, 6);
            } else {
                flow = new a6.i_2(flow, dispatcher, 0, null, 12);
            }
        }
        r3.a_2 scope = androidx.lifecycle.m0_2.g(this);
        LibraryState initialState = new LibraryState(z4.s_2.d, z4.t_2.d);
        // Readers get initialState until the flow emits. The scope comes from m0_2.g(this), the
        // same scope that the background tasks in saveApiKey and retry launch in.
        libraryState = z5.f0.j(flow, scope, z5.i0_2.a, initialState);
        // Until refreshDevices runs at the end of the constructor, the list holds only the
        // automatic input.
        _devices = z5.f0.b(a.a_2.z(RecordingNotificationsKt.automaticInput));
        devices = new z5.b0_2(_devices);
        _apiKeyState = z5.f0.b(ClearedState.INSTANCE);
        apiKeyState = new z5.b0_2(_apiKeyState);
        audioManager = app.getSystemService(AudioManager.class);
        deviceCallback = new AudioDeviceMonitor(this);
        // The callback is registered first, and then the call below fills the list for the devices
        // already present.
        audioManager.registerAudioDeviceCallback(deviceCallback, new Handler(Looper.getMainLooper()));
        refreshDevices();
    }

    @Override
    public final void d() {
        // Removes the callback registered in the constructor, and must stay paired with that
        // registration.
        audioManager.unregisterAudioDeviceCallback(deviceCallback);
    }

    public final void refreshDevices() {
        // Each call reads the AudioManager through e() rather than the audioManager field, and
        // asks only for input devices.
        AudioDeviceInfo[] inputs = e().getSystemService(AudioManager.class).getDevices(AudioManager.GET_DEVICES_INPUTS);
        ArrayList<AudioDeviceInfo> candidates = new ArrayList<>();
        for (AudioDeviceInfo info : inputs) {
            // Built-in microphones are left out, and so are inputs for which inputLabel returns
            // null.
            if (info.getType() != AudioDeviceInfo.TYPE_BUILTIN_MIC && RecordingNotificationsKt.inputLabel(info) != null) {
                candidates.add(info);
            }
        }
        // Remove duplicates with the same type and product name
        HashSet<Object> seen = new HashSet<>();
        ArrayList<AudioDeviceInfo> unique = new ArrayList<>();
        for (AudioDeviceInfo info : candidates) {
            Integer type = info.getType();
            String productName = info.getProductName().toString();
            // The first device for each type and product name is kept and later ones are dropped,
            // in list order. For example, two inputs of the same type that are both named Headset
            // leave only the first.
            if (seen.add(new y4.h_2(type, productName))) {
                unique.add(info);
            }
        }
        ArrayList<InputOption> inputOptions = new ArrayList<>(z4.m_2.L(unique));
        for (AudioDeviceInfo info : unique) {
            int id = info.getId();
            String label = RecordingNotificationsKt.inputLabel(info);
            m5.k_2.b(label);
            CharSequence productName = info.getProductName();
            String detail = null;
            if (productName != null) {
                detail = productName.toString();
            }
            // A null product name becomes an empty detail string, so every InputOption gets a
            // non-null detail.
            if (detail == null) {
                detail = "";
            }
            inputOptions.add(new InputOption(id, label, detail));
        }
        // The joined list is published before the saved device is checked, so startRecording sees
        // the new list even when settings then change.
        ArrayList options = z4.l_2.X(a.a_2.z(RecordingNotificationsKt.automaticInput), inputOptions);
        _devices.j(null, options);
        // If the saved device is no longer available, clear it
        AppSettings saved = (AppSettings) settingsState.d.getValue();
        // An id of 0 is never checked. For any other id, a match in options returns early, and
        // only a missing id reaches updateSettings. For example, saved id 12 with options 0 and 5
        // finds no match and updates settings.
        if (saved.inputDeviceId != 0) {
            for (Object option : options) {
                if (((InputOption) option).id == saved.inputDeviceId) {
                    return;
                }
            }
            AppServices.getSettings().updateSettings(new t5.i_2(1));
        }
    }

    public final void startRecording() {
        AppSettings settings = (AppSettings) settingsState.d.getValue();
        Context context = e();
        int deviceId = settings.inputDeviceId;
        // Build device name from settings
        String deviceName;
        // With no device chosen the name stays empty. Otherwise the matching entry's detail is
        // used only when a match exists and u5.d_2.R returns false for it, and the saved name and
        // that detail go to z4.l_2.U with a middle dot separator.
        if (deviceId != 0) {
            InputOption match = null;
            for (Object option : (Iterable) _devices.getValue()) {
                if (((InputOption) option).id == settings.inputDeviceId) {
                    match = (InputOption) option;
                    break;
                }
            }
            String detail;
            if (match == null || u5.d_2.R(detail = match.detail)) {
                detail = null;
            }
            deviceName = z4.l_2.U(z4.k_2.X(new String[]{settings.inputDeviceName, detail}), " \u00b7 ", null, null, null, 62);
        } else {
            deviceName = "";
        }
        z5.r0_2 status = RecordingStateStore.recordingState;
        // Returns before touching the status when a recording is already running, so a second
        // start leaves the current state alone; deviceName is built even in that case.
        if (RecordingStateStore.isRecording()) {
            return;
        }
        // The status becomes Starting before the service is asked to start. If
        // startForegroundService throws, that status is replaced by a RecordingError carrying the
        // exception message.
        status.j(null, StartingStatus.INSTANCE);
        Intent intent = new Intent(context, RecorderService.class).setAction("com.ixdavik.app.recorder.START")
                .putExtra("deviceId", deviceId).putExtra("deviceName", deviceName);
        try {
            context.startForegroundService(intent);
        } catch (Exception ex) {
            status.j(null, new RecordingError("Android didn't allow recording to start: " + ex.getMessage()));
        }
    }

    public final void stopRecording() {
        Context context = e();
        // STOP is sent only while recording, and otherwise the call does nothing.
        if (RecordingStateStore.isRecording()) {
            context.startService(new Intent(context, RecorderService.class).setAction("com.ixdavik.app.recorder.STOP"));
        }
    }

    public final void selectInput(InputOption option) {
        // The automatic input (id 0) keeps no name.
        AppServices.getSettings().updateSettings(settings -> AppSettings.copy((AppSettings) settings, null, null, false, option.id,
                option.id == 0 ? "" : option.label, 39));
    }

    public final void clearError() {
        // Only an error is replaced, with the idle error carrying null.
        if (RecordingStateStore.recordingState.getValue() instanceof RecordingError) {
            RecordingStateStore.recordingState.j(null, new RecordingError(null));
        }
    }

    public final void dismissBatteryHint() {
        AppServices.getSettings().updateSettings(new t5.i_2(2));
    }

    public final void resetKeyCheck() {
        // Returns the key state to the same ClearedState that the constructor sets.
        _apiKeyState.j(null, ClearedState.INSTANCE);
    }

    /** Saves the key, checks it against the server's capabilities endpoint and schedules the queue again. */
    public final void saveApiKey(String key) {
        // The key is stored first, and the state then stays at CheckingState for as long as the
        // request runs.
        AppServices.getSettings().updateSettings(new TextTransformLambda(key, 0)::i);
        _apiKeyState.j(null, CheckingState.INSTANCE);
        // The base URL is read from settingsState at the moment saveApiKey is called. The request
        // authenticates with the key argument itself, not with a value read back from settings.
        String baseUrl = ((AppSettings) settingsState.d.getValue()).normalizedBaseUrl();
        w5.u_2.s(androidx.lifecycle.m0_2.g(this), d6.d_2.f, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            u0_2 builder = new u0_2();
            builder.n(baseUrl + "/api/upload/capabilities");
            UploadApi.addAuthHeader(builder, key);
            try {
                UploadApi.executeForString(builder.e());
                _apiKeyState.j(null, AcceptedState.INSTANCE);
            } catch (UploadException ex) {
                // 401 and 403 give UploadApi's "API key rejected (HTTP …)"; other failures their own message.
                _apiKeyState.j(null, new FailedState(ex.getMessage()));
            }
            // Scheduling follows either outcome of the check, because UploadException is caught
            // above; it passes false where setWifiOnly passes true.
            UploadScheduler.enqueue(e(), false);
            return y4.n_2.a;
        }, 2);
    }

    /** Replaces the scheduled work so that its network constraint follows the setting. */
    public final void setWifiOnly(boolean wifiOnly) {
        AppServices.getSettings().updateSettings(new CopyLambda(wifiOnly)::i);
        UploadScheduler.enqueue(e(), true);
    }

    public final void setApiBaseUrl(String url) {
        // Unlike saveApiKey, changing the URL neither rechecks the key nor schedules the queue.
        AppServices.getSettings().updateSettings(new TextTransformLambda(url, 1)::i);
    }

    /** Makes failed jobs due now and schedules the queue (CleanupJob kind 2), off the main thread. */
    public final void retry() {
        // The CleanupJob receives this instance and runs on d6.d_2.f in the m0_2.g(this) scope.
        w5.u_2.s(androidx.lifecycle.m0_2.g(this), d6.d_2.f, null, new app.recovery.CleanupJob(this, null, 2), 2);
    }
}
