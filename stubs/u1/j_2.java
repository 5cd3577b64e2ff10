// Compose stand-in for ComposeUiNode's holder: b_3 is its companion object.
package u1;

public final class j_2 {
    public static final Object b_3 = new Object();
}
