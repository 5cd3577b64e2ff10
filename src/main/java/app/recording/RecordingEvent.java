package app.recording;

/**
 * The recording state: Recording, StartingStatus, or RecordingError (idle when its message is null).
 */
public interface RecordingEvent {
}
