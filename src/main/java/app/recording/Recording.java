/*
 * Value object for the in-progress state of the recording state machine; as a RecordingEvent it
 * can be stored in RecordingStateStore, where it counts as recording and is the one event that
 * keeps the audio levels from being reset.
 */
package app.recording;

import app.support.Util;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/**
 * State while a recording is in progress.
 */
public final class Recording implements RecordingEvent {

    public final String sessionId;

    /**
     * startedAt is a wall-clock Instant, while startedElapsed is a separate long start value; both
     * are stored, and equals compares both.
     */
    public final Instant startedAt;

    public final long startedElapsed;

    public final String deviceName;

    public final boolean silenced;

    public Recording(String sessionId, Instant startedAt, long startedElapsed, String deviceName, boolean silenced) {
        this.sessionId = sessionId;
        this.startedAt = startedAt;
        this.startedElapsed = startedElapsed;
        this.deviceName = deviceName;
        this.silenced = silenced;
    }

    /**
     * Compares all five fields; the long and the boolean are compared by value, and the others
     * with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording) obj;
        if (!Intrinsics.areEqual(this.sessionId, recording.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, recording.startedAt)) {
            return false;
        }
        if (this.startedElapsed != recording.startedElapsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, recording.deviceName)) {
            return false;
        }
        if (this.silenced != recording.silenced) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order: sessionId, then startedAt, startedElapsed
        // through Util.hashLong, deviceName through Util.hashString, each step with factor 31, and
        // finally adds the silenced hash.
        return Boolean.hashCode(this.silenced) + Util.hashString(Util.hashLong(this.startedElapsed,
                                                            (this.startedAt.hashCode() + this.sessionId.hashCode() * 31) * 31, 31), 31, this.deviceName);
    }

    @Override
    public final String toString() {
        return "Recording(sessionId=" + this.sessionId + ", startedAt=" + this.startedAt + ", startedElapsed=" + this.startedElapsed +
                ", deviceName=" + this.deviceName + ", silenced=" + this.silenced + ")";
    }
}
