/*
 * Renders an uppercase label from the captured text and modifier when invoked.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextParamLambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final int defaults;

   /**
    * The third int is ignored; defaults is kept and forwarded unchanged.
    */
   public TextParamLambda(String text, Modifier modifier, int unused, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The incoming flags are ignored; k0.b_2.v(7) is passed in their place.
      AppScreensKt.UppercaseLabel(this.text, this.modifier, (k0.o_2)composer, k0.b_2.v(7), this.defaults);
      return Unit.INSTANCE;
   }
}
