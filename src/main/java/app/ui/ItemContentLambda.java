/*
 * Holds every argument of one InfoCard call and replays that call, returning Unit, each time it is
 * invoked as a Kotlin Function2.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
   public final i1.f_2 icon;
   public final String title;
   public final String text;
   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final Modifier modifier;
   public final String label;
   public final long labelColor;
   public final Function0 onClick;
   public final Function2 trailing;
   /**
    * changed and changed1 are stored exactly as given; only invoke adjusts changed, and only on
    * its way out.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ItemContentLambda(i1.f_2 icon, String title, String text, long firstColor, long secondColor, long thirdColor, Modifier modifier, String label, long labelColor, Function0 onClick, Function2 trailing, int changed, int changed1, int defaults) {
      this.icon = icon;
      this.title = title;
      this.text = text;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.modifier = modifier;
      this.label = label;
      this.labelColor = labelColor;
      this.onClick = onClick;
      this.trailing = trailing;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The composer argument is cast to k0.o_2 and the flags argument is ignored. changed gets
      // bit 0 forced on before going through k0.b_2.v, so 6 becomes 7 and 7 stays 7. changed1
      // passes through v unchanged.
      AppScreensKt.InfoCard(this.icon, this.title, this.text, this.firstColor, this.secondColor, this.thirdColor, this.modifier, this.label, this.labelColor, this.onClick, this.trailing, (k0.o_2)composer, k0.b_2.v(this.changed | 1), k0.b_2.v(this.changed1), this.defaults);
      return Unit.INSTANCE;
   }
}
