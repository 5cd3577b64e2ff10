/*
 * Adds a readable label for the elapsed recording time. For example, 75 seconds gives "Recording
 * time 1m 15s".
 */
package app.ui;

public final class RecordingTimeSemantics implements l5.c_2 {
    public final long $elapsedSeconds;

    public RecordingTimeSemantics(long elapsedSeconds) {
        this.$elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final Object i(Object target) {
        c2.j_2 receiver = (c2.j_2) target;
        m5.k_2.e(receiver, "$this$semantics");
        // The long is widened to double for formatSeconds.
        c2.s_2.d(receiver, "Recording time " + TimeFormats.formatSeconds(this.$elapsedSeconds));
        return y4.n_2.a;
    }
}
