// Compose stand-in for AnnotatedString.Range.
package f2;

public class f_2 {
    public f_2(int start, int end, Object item) {
    }
}
