// Compose stand-in for the contentType lambda of items(list) without a contentType: kind 4 gives null for every index.
package d0;

public final class o0_2 implements l5.c_2 {
    public o0_2(int kind, java.util.List<?> items) {
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}
