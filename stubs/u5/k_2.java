// Stand-in for the minified kotlin.text replace (G = replace$default, case-sensitive), handing on to kotlin-stdlib.
package u5;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static String G(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
