// Compose stand-in for AnnotatedString.Builder.
package f2;

public final class e_2 {
    private final StringBuilder text = new StringBuilder();

    public e_2() {
    }

    /** append */
    public void b(String part) {
        text.append(part);
    }

    /** pop(index) */
    public void c(int index) {
    }

    /** pushStyle: the span's index */
    public int d(Object style) {
        return 0;
    }

    /** toAnnotatedString */
    public h_2 e() {
        return new h_2(text.toString());
    }
}
