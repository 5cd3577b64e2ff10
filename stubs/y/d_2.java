// Compose stand-in for RoundedCornerShape.
package y;

public class d_2 extends a5.d_2 {
    public d_2() {
        super(1);
    }
}
