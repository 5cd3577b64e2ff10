// Stand-in for the minified Kotlin Function2 (method f), handing on to kotlin.jvm.functions.Function2.
package l5;

public interface e_2 extends kotlin.jvm.functions.Function2, y4.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
