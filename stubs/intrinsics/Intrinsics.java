// Stand-in for a readable alias of kotlin.jvm.internal.Intrinsics, handing on to it.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
