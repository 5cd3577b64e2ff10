// Compose stand-in for ColumnScope (a its instance).
package s;

public class s_2 {
    public static final s_2 a = new s_2();
}
