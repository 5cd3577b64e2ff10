/*
 * Replays AppScreensKt.LoadingIndicator with the captured color. The flags argument is dropped,
 * and the changed value comes from the constant 49.
 */
package app.ui;

public final class ComposeLambda implements l5.e_2 {
   public final long color;

   public ComposeLambda(int flags, long color) {
      this.color = color;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      k0.o_2 composer = (k0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      int changed = k0.b_2.v(49);
      AppScreensKt.LoadingIndicator(this.color, composer, changed);
      return y4.n_2.a;
   }
}
