// Stand-in for the minified Kotlin Function1 (method i), handing on to kotlin.jvm.functions.Function1.
package l5;

public interface c_2 extends kotlin.jvm.functions.Function1, y4.c_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
