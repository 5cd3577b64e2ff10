// Stand-in for a readable alias of kotlin.text StringsKt (isBlank, take, trim), handing on to it.
package text;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
