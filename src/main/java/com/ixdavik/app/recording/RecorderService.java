/*
 * Foreground service that records one meeting at a time from the phone or a chosen input device,
 * driven by START, STOP and CANCEL intents. START creates a dated session folder, may route audio
 * over Bluetooth, starts a MediaRecorder (Opus first, AAC as fallback), writes initial metadata
 * and holds a wake lock. The live session is kept in activeRecording, which the start, stop and
 * destroy paths check. STOP and CANCEL both go through stopRecording, which tears down the
 * recorder and routing and then either queues the file for upload or marks it cancelled.
 */
package com.ixdavik.app.recording;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;


import app.recording.ActiveRecording;
import app.recording.CreatedRecorder;
import app.recording.Recording;
import app.recording.RecordingError;
import app.recording.RecordingNotificationsKt;
import app.recording.RecordingStateStore;
import app.recovery.AppLog;
import app.recovery.AppServices;
import app.session.SessionStore;
import app.session.JobStore;
import app.session.SessionMetadata;
import app.upload.UploadScheduler;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.UUID;

import m5.k_2;

import o5.a_2;

import y4.j_2;
import y4.n_2;

public final class RecorderService extends Service {
    /**
     * Set only after a recorder has started and cleared at the top of stopRecording, so START
     * refuses a second recording and a repeated stop finds nothing to stop.
     */
    public ActiveRecording activeRecording;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public long recordingStartMillis;
    /**
     * Runnable posted on the main thread once recording starts and removed at the start of
     * stopRecording.
     */
    public final LevelTicker levelTicker = new LevelTicker(3, this);
    /**
     * Passed to the notification builder; reset to false on each successful start.
     */
    public boolean silent;
    /**
     * Partial wake lock held for an active recording; null when none is held.
     */
    public PowerManager.WakeLock wakeLock;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Dispatches on the intent action; the hashCode comparisons followed by equals act as a string
     * switch, so a hash match still has to equal the exact action. Every path returns 2
     * (START_NOT_STICKY), so the system does not recreate the service on its own after killing it.
     */
    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hashCode = action.hashCode();
            if (hashCode != -439403858) {
                if (hashCode != -1661411954) {
                    if (hashCode == -1439066826 && action.equals("com.ixdavik.app.recorder.STOP")) {
                        stopRecording(true);
                        return 2;
                    }
                } else if (action.equals("com.ixdavik.app.recorder.START")) {
                    // A START while already recording is ignored rather than opening a second
                    // recorder.
                    if (this.activeRecording != null) {
                        return 2;
                    }
                    // Enters the foreground before any slow or failing work, with a placeholder
                    // notification (no start time, empty input name), because a service started
                    // for the foreground must call startForeground promptly; the microphone type
                    // lets it keep using the microphone.
                    Notification notification = RecordingNotificationsKt.buildRecordingNotification(this, null, "", this.silent);
                    if (Build.VERSION.SDK_INT >= 34) {
                        startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                    } else {
                        startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                    }
                    // Device id 0 means no specific input was requested, so the lookup below is
                    // skipped and the phone microphone is used.
                    int deviceId = intent.getIntExtra("deviceId", 0);
                    String inputName = intent.getStringExtra("deviceName");
                    if (inputName == null) {
                        inputName = "";
                    }
                    if (this.activeRecording != null) {
                        return 2;
                    }
                    SessionStore sessions = AppServices.getSessions();
                    // Needs at least 50 MiB (52,428,800 bytes) free in the app's files directory;
                    // below that nothing is created, an error state is published and the service
                    // stops.
                    if (getFilesDir().getUsableSpace() < 50 * 1024 * 1024) {
                        RecordingStateStore.updateState(this, new RecordingError("Not enough free space on the phone to record."));
                        PowerManager.WakeLock wakeLock2 = this.wakeLock;
                        if (wakeLock2 != null && wakeLock2.isHeld()) {
                            wakeLock2.release();
                        }
                        this.wakeLock = null;
                        stopForeground(1);
                        stopSelf();
                        return 2;
                    }
                    // The session folder is baseDir/<local date as yyyy-MM-dd>/<shortId>, with
                    // shortId derived from a random UUID with its dashes removed. The folder name
                    // becomes the session id used in logs and metadata. The date uses the system
                    // time zone, so a meeting started just after local midnight goes under the new
                    // day.
                    Instant startInstant = Instant.now();
                    k_2.b(startInstant);
                    String uuid = UUID.randomUUID().toString();
                    k_2.d(uuid, "toString(...)");
                    String shortId = u5.d_2.Y(u5.k_2.G(uuid, "-", ""), 12);
                    String dateFolder = startInstant.atZone(ZoneId.systemDefault()).toLocalDate().toString();
                    k_2.d(dateFolder, "toString(...)");
                    File baseDir = (File) sessions.first;
                    File dateDir = new File(baseDir, dateFolder);
                    File sessionDir = new File(dateDir, shortId);
                    sessionDir.mkdirs();
                    String sessionId = sessionDir.getName();
                    AudioDeviceInfo device = null;
                    // Looks the requested id up among current input devices; if it is no longer
                    // present, device stays null and the recording uses the phone microphone,
                    // overriding any name the caller passed.
                    if (deviceId != 0) {
                        AudioDeviceInfo[] devices = getSystemService(AudioManager.class).getDevices(AudioManager.GET_DEVICES_INPUTS);
                        k_2.d(devices, "getDevices(...)");
                        for (AudioDeviceInfo deviceInfo : devices) {
                            if (deviceInfo.getId() == deviceId) {
                                device = deviceInfo;
                                break;
                            }
                        }
                    }
                    if (device != null) {
                        // When the caller's name passes this check, it is replaced by the device's
                        // product name, or by External microphone if the device reports none.
                        if (u5.d_2.R(inputName)) {
                            CharSequence productName = device.getProductName();
                            if (productName != null) {
                                inputName = productName.toString();
                            } else {
                                inputName = null;
                            }
                            if (inputName == null) {
                                inputName = "External microphone";
                            }
                        }
                    } else {
                        inputName = "Phone microphone";
                    }
                    // Bluetooth SCO (7) or, from API 31, BLE headset (26) input
                    boolean isBluetooth = device != null
                            && (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || Build.VERSION.SDK_INT >= 31 && device.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET);
                    AppLog log = AppLog.INSTANCE;
                    // Bluetooth routing is set up before the recorder starts; a routing failure is
                    // only logged and recording still goes ahead.
                    if (isBluetooth) {
                        k_2.b(device);
                        AudioManager audioManager = getSystemService(AudioManager.class);
                        try {
                            if (Build.VERSION.SDK_INT >= 31) {
                                b2.a_2.r(audioManager, device);
                            } else {
                                audioManager.startBluetoothSco();
                                audioManager.setBluetoothScoOn(true);
                            }
                        } catch (Exception exception) {
                            log.warn("Bluetooth mic routing failed", exception);
                        }
                    }
                    CreatedRecorder createdRecorder;
                    // Tries Opus first and retries once with AAC. If both fail, routing is undone,
                    // the session folder is deleted and the service stops with an error, so no
                    // metadata is written for a session that never recorded.
                    try {
                        createdRecorder = startRecorder(sessionDir, device, true);
                    } catch (Exception exception) {
                        log.warn("[" + sessionId + "] Opus recorder failed, falling back to AAC", exception);
                        try {
                            createdRecorder = startRecorder(sessionDir, device, false);
                        } catch (Exception exception2) {
                            String message = "[" + sessionId + "] Could not start the microphone";
                            k_2.e(message, "message");
                            log.write("ERROR", message, exception2);
                            if (isBluetooth) {
                                resetAudioRouting();
                            }
                            sessions.deleteSession(sessionDir);
                            RecordingStateStore.updateState(this, new RecordingError("Couldn't start the microphone. Another app may be using it."));
                            PowerManager.WakeLock wakeLock3 = this.wakeLock;
                            if (wakeLock3 != null && wakeLock3.isHeld()) {
                                wakeLock3.release();
                            }
                            this.wakeLock = null;
                            stopForeground(1);
                            stopSelf();
                            return 2;
                        }
                    }
                    MediaRecorder recorder = createdRecorder.recorder;
                    File outputFile = createdRecorder.file;
                    String codec = createdRecorder.codec;
                    k_2.b(sessionId);
                    String outputName = outputFile.getName();
                    k_2.d(outputName, "getName(...)");
                    // Initial metadata has status recording, no end time and zero duration;
                    // stopRecording later rewrites it through copy with the end time, duration and
                    // a new status.
                    SessionMetadata meta = new SessionMetadata(sessionId, startInstant, null, 0.0, inputName, outputName, codec,
                            "recording", null, null, false);
                    sessions.writeMetadata(sessionDir, meta);
                    // The start point for the duration comes from the monotonic elapsedRealtime
                    // clock, so wall-clock changes during the meeting do not skew the duration
                    // computed in stopRecording.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    this.activeRecording = new ActiveRecording(sessionDir, outputFile, recorder, meta, elapsedRealtime, isBluetooth);
                    // Level 1 is a partial wake lock, keeping the CPU running with the screen off.
                    // The 43,200,000 ms timeout (12 hours) frees it even if stop never runs, and
                    // with reference counting off a single release frees it.
                    PowerManager.WakeLock lock = getSystemService(PowerManager.class)
                            .newWakeLock(1, "AutoRecall:recording");
                    lock.setReferenceCounted(false);
                    lock.acquire(43200000L);
                    this.wakeLock = lock;
                    this.silent = false;
                    // Replaces the placeholder notification, under the same id 1001, with one
                    // showing the start time and input name.
                    Notification notification2 = RecordingNotificationsKt.buildRecordingNotification(this, startInstant.toEpochMilli(), inputName, this.silent);
                    if (Build.VERSION.SDK_INT >= 34) {
                        startForeground(1001, notification2, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                    } else {
                        startForeground(1001, notification2, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                    }
                    RecordingStateStore.updateState(this, new Recording(sessionId, startInstant, elapsedRealtime, inputName, false));
                    log.info("[" + sessionId + "] Recording started (" + codec + ", input=" + inputName + ")");
                    this.mainHandler.post(this.levelTicker);
                    return 2;
                }
            } else if (action.equals("com.ixdavik.app.recorder.CANCEL")) {
                stopRecording(false);
                return 2;
            }
        }
        // A missing or unknown action stops the service only when idle, so a stray intent cannot
        // end a running recording.
        if (this.activeRecording == null) {
            stopSelf();
            return 2;
        }
        return 2;
    }

    /**
     * If the service is destroyed mid-recording, the session is finalized as a normal stop and
     * queued for upload. The wake-lock release afterwards also covers the case where nothing was
     * recording.
     */
    @Override // android.app.Service
    public final void onDestroy() {
        ActiveRecording active = this.activeRecording;
        if (active != null) {
            AppLog.logWarning("[" + active.meta.sessionId + "] Service destroyed while recording, finalizing");
            stopRecording(true);
        }
        PowerManager.WakeLock wakeLock2 = this.wakeLock;
        if (wakeLock2 != null && wakeLock2.isHeld()) {
            wakeLock2.release();
        }
        this.wakeLock = null;
        super.onDestroy();
    }

    /**
     * Undoes the routing set up on start: on API 31 and later by clearing the communication
     * device, otherwise by turning SCO off. Any failure is caught so teardown continues.
     */
    public final void resetAudioRouting() {
        AudioManager audioManager = getSystemService(AudioManager.class);
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                audioManager.clearCommunicationDevice();
                return;
            }
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        } catch (Throwable th) {
            a_2.q(th);
        }
    }

    /**
     * Creates, configures and starts a MediaRecorder writing to recording.ogg (Opus) or
     * recording.m4a (AAC) in the session folder, and returns it with the file and codec name. On
     * any failure it releases the recorder, deletes the partial file and rethrows, so the caller's
     * AAC retry starts from a clean folder.
     */
    public final CreatedRecorder startRecorder(File sessionDir, AudioDeviceInfo device, boolean opus) throws IOException {
        MediaRecorder recorder;
        String fileName;
        if (opus) {
            fileName = "recording.ogg";
        } else {
            fileName = "recording.m4a";
        }
        File finalFile = new File(sessionDir, fileName);
        // Removes a leftover file from an earlier attempt so the output starts empty.
        finalFile.delete();
        if (Build.VERSION.SDK_INT >= 31) {
            recorder = b2.a_2.b(this);
        } else {
            recorder = new MediaRecorder();
        }
        try {
            // Source 1 is the microphone. Format 11 with encoder 7 is Ogg/Opus at 48 kHz and 32
            // kbit/s; format 2 with encoder 3 is MPEG-4/AAC at 44.1 kHz and 64 kbit/s. Both are
            // mono.
            recorder.setAudioSource(1);
            if (opus) {
                recorder.setOutputFormat(11);
                recorder.setAudioEncoder(7);
                recorder.setAudioSamplingRate(48000);
                recorder.setAudioEncodingBitRate(32000);
            } else {
                recorder.setOutputFormat(2);
                recorder.setAudioEncoder(3);
                recorder.setAudioSamplingRate(44100);
                recorder.setAudioEncodingBitRate(64000);
            }
            recorder.setAudioChannels(1);
            recorder.setOutputFile(finalFile.getAbsolutePath());
            // With no device the platform's default input is used.
            if (device != null) {
                recorder.setPreferredDevice(device);
            }
            recorder.prepare();
            recorder.start();
            return new CreatedRecorder(recorder, finalFile, opus ? "opus" : "aac");
        } catch (Exception e) {
            try {
                recorder.release();
            } catch (Throwable th) {
                a_2.q(th);
            }
            finalFile.delete();
            throw e;
        }
    }

    /**
     * Ends the active recording: keepAudio true saves it and queues it for upload, false marks it
     * cancelled. With nothing active it only resets the published state and stops the service.
     */
    public final void stopRecording(boolean keepAudio) {
        ActiveRecording recording = this.activeRecording;
        if (recording == null) {
            RecordingStateStore.updateState(this, new RecordingError(null));
            PowerManager.WakeLock wakeLock2 = this.wakeLock;
            if (wakeLock2 != null && wakeLock2.isHeld()) {
                wakeLock2.release();
            }
            this.wakeLock = null;
            stopForeground(1);
            stopSelf();
            return;
        }
        MediaRecorder recorder = recording.recorder;
        File sessionDir = recording.sessionDir;
        File audioFile = recording.audioFile;
        // Cleared before any teardown, so a second call, such as from onDestroy after stopSelf,
        // takes the idle branch instead of stopping the recorder twice.
        this.activeRecording = null;
        this.mainHandler.removeCallbacks(this.levelTicker);
        Object stopResult;
        try {
            recorder.stop();
            stopResult = n_2.a;
        } catch (Throwable th) {
            stopResult = a_2.q(th);
        }
        // MediaRecorder.stop can throw, for example when hardly any audio was captured; release
        // runs either way so the recorder is always freed.
        boolean stopFailed = stopResult instanceof j_2;
        try {
            recorder.release();
        } catch (Throwable th) {
            a_2.q(th);
        }
        if (recording.routedViaBluetooth) {
            resetAudioRouting();
        }
        Instant endedAt = Instant.now();
        // A start at 1,000,000 ms and a stop at 1,090,500 ms give 90.5 s, which the log line shows
        // as 90 s through the int cast.
        double durationSeconds = (SystemClock.elapsedRealtime() - recording.startElapsedRealtime) / 1000.0;
        String sessionId = recording.meta.sessionId;
        SessionStore sessions = AppServices.getSessions();
        // Discards only when stopFailed is set and the file is missing or under 1024 bytes; a file
        // of 1 KiB or more is kept even then. The too-short message is shown only when the user
        // asked to keep the audio.
        if (stopFailed && (!audioFile.exists() || audioFile.length() < 1024L)) {
            AppLog.logWarning("[" + sessionId + "] Recording produced no audio, discarding");
            sessions.deleteSession(sessionDir);
            RecordingStateStore.updateState(this, new RecordingError(keepAudio ? "The recording was too short to save." : null));
            PowerManager.WakeLock wakeLock3 = this.wakeLock;
            if (wakeLock3 != null && wakeLock3.isHeld()) {
                wakeLock3.release();
            }
            this.wakeLock = null;
            stopForeground(1);
            stopSelf();
            return;
        }
        AppLog log = AppLog.INSTANCE;
        if (keepAudio) {
            // Status pending, then a job with the audio and metadata.json paths is queued before
            // the upload scheduler is called, so the scheduled work can find it.
            sessions.writeMetadata(sessionDir, SessionMetadata.copy(recording.meta, endedAt, durationSeconds, "pending", null, null, 1907));
            JobStore jobStore = AppServices.getQueue();
            String absolutePath = audioFile.getAbsolutePath();
            k_2.d(absolutePath, "getAbsolutePath(...)");
            String absolutePath2 = new File(sessionDir, "metadata.json").getAbsolutePath();
            k_2.d(absolutePath2, "getAbsolutePath(...)");
            jobStore.enqueue(sessionId, absolutePath, absolutePath2);
            log.info("[" + sessionId + "] Recording stopped (" + ((int) durationSeconds) + " s, " + audioFile.length() + " bytes), queued for upload");
            UploadScheduler.enqueue(this, false);
        } else {
            // Cancelled sessions stay on disk with status cancelled and are not queued.
            sessions.writeMetadata(sessionDir, SessionMetadata.copy(recording.meta, endedAt, durationSeconds, "cancelled", endedAt, null, 1651));
            log.info("[" + sessionId + "] Recording cancelled (" + ((int) durationSeconds) + " s), kept for 7 days");
        }
        // A RecordingError with a null message is the state published after a normal stop.
        RecordingStateStore.updateState(this, new RecordingError(null));
        PowerManager.WakeLock wakeLock4 = this.wakeLock;
        if (wakeLock4 != null && wakeLock4.isHeld()) {
            wakeLock4.release();
        }
        this.wakeLock = null;
        stopForeground(1);
        stopSelf();
    }
}
