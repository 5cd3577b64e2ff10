// Stand-in for the minified kotlin.io file helpers (appendText), handing on to kotlin-stdlib; also stand-in for a minified name that R8 merged: Kotlin helpers (another part) and Compose's shadow modifier and icons.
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

    // Compose part
    /** icon cache */
    public static i1.f_2 b_3;

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor): nothing is drawn, the modifier stays. */
    public static w0.r_2 I(w0.r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    /** Icons.Filled.Close */
    public static i1.f_2 p() {
        return new i1.f_2("Filled.Close");
    }

    /** Icons.AutoMirrored.Outlined.OpenInNew */
    public static i1.f_2 q() {
        return new i1.f_2("AutoMirrored.Outlined.OpenInNew");
    }
}
