// Compose stand-in for Modifier: a chain of elements; c(other) is "then". record puts the element's controls on a node.
package w0;

import androidx.compose.runtime.ScreenRecord;

public interface r_2 extends androidx.compose.ui.Modifier {
    default r_2 c(androidx.compose.ui.Modifier other) {
        r_2 first = this;
        r_2 second = (r_2) other;
        return new r_2() {
            @Override
            public void record(ScreenRecord.Item node) {
                first.record(node);
                second.record(node);
            }
        };
    }

    /** Adds what this element shows or handles to the node (most elements: nothing). */
    default void record(ScreenRecord.Item node) {
    }
}
