// Stand-in for the minified kotlin.io file helpers (appendText), handing on to kotlin-stdlib.
package z4;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class w_2 {
    private w_2() {
    }

    /** File.appendText */
    public static void d(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
