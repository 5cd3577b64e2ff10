// Compose stand-in for AnnotatedString (e is its text).
package f2;

public final class h_2 {
    public final String e;

    public h_2(String text) {
        this.e = text;
    }

    public h_2(String text, java.util.List<?> spans, int mask) {
        this.e = text;
    }
}
