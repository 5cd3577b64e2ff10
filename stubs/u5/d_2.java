// Stand-in for the minified kotlin.text helpers (trim, take, isBlank), handing on to kotlin-stdlib.
package u5;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** CharSequence.trim() */
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n) */
    public static String Y(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** CharSequence.isBlank() */
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
