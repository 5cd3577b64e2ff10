// Compose stand-in for rememberComposableLambda: wraps the body in a s0.c_2.
package s0;

public final class i_2 {
    private i_2() {
    }

    public static c_2 d(int key, Object block, k0.o_2 composer) {
        return new c_2(key, true, block);
    }
}
