/*
 * Holds the handles for one running recording: its session directory, its audio file, the
 * MediaRecorder writing that file, the session metadata, the start time on the elapsed-realtime
 * clock, and whether input goes over Bluetooth.
 */
package app.recording;

import android.media.MediaRecorder;

import app.session.SessionMetadata;

import java.io.File;

/**
 * Handles on the recording that is currently running.
 */
public final class ActiveRecording {

    public final File sessionDir;

    public final File audioFile;

    public final MediaRecorder recorder;

    /**
     * This is the only field that is not final, so the metadata can be replaced while the
     * recording keeps its other handles.
     */
    public SessionMetadata meta;

    public final long startElapsedRealtime;

    public final boolean routedViaBluetooth;

    public ActiveRecording(File sessionDir, File audioFile, MediaRecorder recorder, SessionMetadata meta, long startElapsedRealtime, boolean routedViaBluetooth) {
        this.sessionDir = sessionDir;
        this.audioFile = audioFile;
        this.recorder = recorder;
        this.meta = meta;
        this.startElapsedRealtime = startElapsedRealtime;
        this.routedViaBluetooth = routedViaBluetooth;
    }
}
