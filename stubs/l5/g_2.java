// Stand-in for the minified Kotlin Function4 (method j), handing on to kotlin.jvm.functions.Function4.
package l5;

public interface g_2 extends kotlin.jvm.functions.Function4, y4.c_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
