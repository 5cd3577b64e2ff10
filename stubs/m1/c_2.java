// Compose stand-in for text units, painterResource, checkSelfPermission, collectAsState, and three icon caches (a, b_3, c).
package m1;

public final class c_2 {
    public static i1.f_2 a;
    public static i1.f_2 b_3;
    public static i1.f_2 c;

    private c_2() {
    }

    /** sp */
    public static long B(int value) {
        return H(1L << 32, value);
    }

    /** em */
    public static long A(double value) {
        return H(2L << 32, (float) value);
    }

    /** TextUnit(type, value) */
    public static long H(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** painterResource */
    public static h1.b_2 I(int id, k0.o_2 composer) {
        return new h1.b_2(id);
    }

    /** ContextCompat.checkSelfPermission */
    public static int n(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** collectAsState: a state that follows the flow, collected on the main looper while the group stays. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k0.y0_2 o(Object flow, k0.o_2 composer) {
        Object[] held = (Object[]) composer.remember(() -> {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
            return new Object[] {new k0.h1_2(initial)};
        });
        k0.h1_2 state = (k0.h1_2) held[0];
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        k0.b_2.f(flow, composer, (scope, continuation) ->
                ((kotlinx.coroutines.flow.Flow) flow).collect(collector, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
