// Compose stand-in: a modifier element with nothing to show (size, padding, background, shape and the like).
package w0;

public class Element implements r_2 {
    public static final Element a = new Element();
}
