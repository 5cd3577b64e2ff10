// Stand-in for a minified name that R8 merged: Kotlin helpers (appendText, toMap), handing on to kotlin-stdlib, and
// Compose's shadow modifier and icons.
package z4;

import java.io.File;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class w_2 {
    private w_2() {
    }

    // Kotlin part
    /** File.appendText */
    public static void d(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** Map.toMap(): a copy */
    public static Map O(Map map) {
        return MapsKt.toMap(map);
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
