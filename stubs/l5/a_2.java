// Stand-in for the minified Kotlin Function0 (method a), handing on to kotlin.jvm.functions.Function0.
package l5;

public interface a_2 extends kotlin.jvm.functions.Function0, y4.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
