/*
 * Replays AppScreensKt.LevelsGraph with the captured levels, color and modifier. The flags
 * argument is dropped, and the changed value comes from the constant 385.
 */
package app.ui;

import java.util.List;

public final class ListLambda implements l5.e_2 {
   public final List levels;
   public final long color;
   public final w0.r_2 modifier;

   public ListLambda(List levels,
                     long color,
                     w0.r_2 modifier,
                     int flags) {
      this.levels = levels;
      this.color = color;
      this.modifier = modifier;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      k0.o_2 composer = (k0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      int changed = k0.b_2.v(385);
      AppScreensKt.LevelsGraph(this.levels, this.color, this.modifier, composer, changed);
      return y4.n_2.a;
   }
}
