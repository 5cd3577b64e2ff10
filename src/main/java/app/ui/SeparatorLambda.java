/*
 * Replays a Separator call with the stored thickness and a fixed changed value of k0.b_2.v(1). The
 * constructor's flags argument is not kept.
 */
package app.ui;

public final class SeparatorLambda implements l5.e_2 {

    public final float thickness;

    public SeparatorLambda(float thickness, int flags) {
        this.thickness = thickness;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        k0.o_2 composer = (k0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        AppScreensKt.Separator(thickness, composer, k0.b_2.v(1));
        return y4.n_2.a;
    }
}
