/*
 * Runnable that reposts itself on the service's main handler every 100 ms while a recording is
 * active. Each run shifts the shared audioLevels list by one: it drops the first entry and appends
 * the recorder's current peak amplitude, scaled to 0..1. It then checks whether Android has
 * silenced a microphone client. If that flag differs from the service's stored one and the state
 * is Recording, it refreshes the notification and publishes a new Recording carrying the flag.
 * Once activeRecording is null, the run returns without posting again, which ends the loop.
 */
package com.ixdavik.app.recording;

import android.app.NotificationManager;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.media.MediaRecorder;

import app.recording.ActiveRecording;
import app.recording.Recording;
import app.recording.RecordingNotificationsKt;
import app.recording.RecordingStateStore;

import com.ixdavik.app.recording.RecorderService;

import java.util.ArrayList;
import java.util.List;

/**
 * RecorderService's ticker (kind 3): every 100 ms it moves the level meter and follows Android
 * muting the microphone.
 */
public final class LevelTicker implements Runnable {
    public final int a;
    public final Object b;

    public LevelTicker(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void run() {
        RecorderService service = (RecorderService) this.b;
        ActiveRecording active = service.activeRecording;
        if (active == null) {
            return;
        }
        // 32767 is the largest amplitude; the newest level goes last, the oldest drops out.
        ArrayList levels = new ArrayList((List) RecordingStateStore.audioLevels.getValue());
        // The list keeps its length because one entry is removed and one added. remove(0) needs
        // the stored list to be non-empty.
        levels.remove(0);
        // Example: a peak of 16384 gives about 0.5; min caps the value at 1.0.
        levels.add(Float.valueOf(Math.min(1.0f, active.recorder.getMaxAmplitude() / 32767.0f)));
        RecordingStateStore.audioLevels.j(null, levels);
        // Our recorder is the client recording from the microphone source.
        boolean silenced = false;
        for (AudioRecordingConfiguration config : service.getSystemService(AudioManager.class).getActiveRecordingConfigurations()) {
            // A single matching configuration sets the flag, and |= keeps it true for the rest of
            // the loop.
            silenced |= config.getClientAudioSource() == MediaRecorder.AudioSource.MIC && config.isClientSilenced();
        }
        Object state = RecordingStateStore.recordingState.getValue();
        // Acting only on a change avoids reposting the notification on every tick. Updating
        // service.silent makes the next tick compare against the new value.
        if (silenced != service.silent && state instanceof Recording) {
            Recording recording = (Recording) state;
            service.silent = silenced;
            // Posting with id 1001 replaces any notification already shown under that id.
            service.getSystemService(NotificationManager.class).notify(1001, RecordingNotificationsKt.buildRecordingNotification(service,
                    recording.startedAt.toEpochMilli(), recording.deviceName, silenced));
            RecordingStateStore.updateState(service, new Recording(recording.sessionId, recording.startedAt, recording.startedElapsed,
                    recording.deviceName, silenced));
        }
        // The repost happens even when nothing changed, so the ticker keeps running until
        // activeRecording becomes null.
        service.mainHandler.postDelayed(this, 100L);
    }
}
