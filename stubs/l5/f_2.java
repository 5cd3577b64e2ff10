// Stand-in for the minified Kotlin Function3 (method c), handing on to kotlin.jvm.functions.Function3.
package l5;

public interface f_2 extends kotlin.jvm.functions.Function3, y4.c_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
