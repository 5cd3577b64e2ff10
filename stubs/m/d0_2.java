// Compose stand-in for an infinite transition's animated value: nothing animates here, so it holds its initial value.
package m;

public class d0_2 extends k0.h1_2 {
    public d0_2(Object initialValue) {
        super(initialValue);
    }
}
