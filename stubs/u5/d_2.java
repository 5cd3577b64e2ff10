// Stand-in for the minified kotlin.text helpers (trim), handing on to kotlin-stdlib.
package u5;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** CharSequence.trim() */
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }
}
