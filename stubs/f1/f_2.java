// Compose stand-in for DrawStyle (b = Fill).
package f1;

public class f_2 {
    public static final f_2 b = new f_2();
}
