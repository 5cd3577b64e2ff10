package app.recording;

import kotlin.jvm.internal.Intrinsics;

/**
 * No recording running; a non-null message is an error to show until it is dismissed.
 */
public final class RecordingError implements RecordingEvent {

    public final String message;

    public RecordingError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecordingError && Intrinsics.areEqual(this.message, ((RecordingError) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingError(message=" + this.message + ")";
    }
}
