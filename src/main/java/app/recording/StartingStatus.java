package app.recording;

/**
 * The recorder service was asked to start and has not reported back yet.
 */
public final class StartingStatus implements RecordingEvent {

    public static final StartingStatus INSTANCE = new StartingStatus();

    private StartingStatus() {
    }

    @Override
    public final String toString() {
        return "Starting";
    }
}
