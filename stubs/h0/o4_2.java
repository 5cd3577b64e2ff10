// Compose stand-in for Text: b a plain text, c an AnnotatedString; a is LocalTextStyle.
package h0;

public final class o4_2 {
    public static final k0.o2 a = new k0.o2(() -> j0.p_2.a);

    private o4_2() {
    }

    public static void b(String text, w0.r_2 modifier, long color, long fontSize, j2.t_2 weight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, k0.o_2 composer,
            int changed, int changed1, int defaults) {
        androidx.compose.runtime.ScreenRecord.Item item = composer.add("text", text);
        if (modifier != null) {
            // Records only the text and modifier; Compose's Text also lays out with colour, size,
            // weight and style, all ignored here.
            modifier.record(item);
        }
    }

    public static void c(f2.h_2 text, w0.r_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, k0.o_2 composer,
            int changed, int changed1, int defaults) {
        b(text.e, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
