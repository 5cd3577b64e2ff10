// Compose stand-in for ComposableLambda: a composable body (kotlin FunctionN or l5 lambda) called with 2, 3 or 4 arguments.
package s0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements l5.e_2, l5.f_2, l5.g_2 {
    public final Object block;

    // Key and tracked are ignored; unlike Compose, invoking opens no restart group.
    public c_2(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }
}
