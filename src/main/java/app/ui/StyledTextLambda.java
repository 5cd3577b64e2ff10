/*
 * Decides in f, from the low bits of the changed value checked by composer.K, whether to emit the
 * caption or the button at all; otherwise it calls composer.N.
 */
package app.ui;

/**
 * Shows a caption when accepted is set. Otherwise it shows an action button wired to
 * onSave, using the accent color from colors.
 */
public final class StyledTextLambda implements l5.e_2 {
   public final boolean accepted;
   public final String text;
   public final AppColors colors;
   public final String label;
   public final l5.a_2 onSave;


   public StyledTextLambda(boolean accepted,
                           String text,
                           AppColors colors,
                           String label,
                           l5.a_2 onSave) {
      this.accepted = accepted;
      this.text = text;
      this.colors = colors;
      this.label = label;
      this.onSave = onSave;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      k0.o_2 composer = (k0.o_2) composerArg;
      // A null changed value throws NullPointerException on unboxing.
      int changed = (Integer) changedArg;
      if (composer.K(changed & 1, (changed & 3) != 2)) {
         AppColors colors = this.colors;
         if (this.accepted) {
            // Each branch passes its own constant to composer.S before drawing and calls
            // composer.p(false) afterwards, so the two calls stay paired whichever branch runs.
            composer.S(-136183763);
            // The caption uses greenText on greenTint.
            AppScreensKt.CaptionText(this.text, colors.greenText, colors.greenTint, 0, 0, composer, 0, 24);
            composer.p(false);
         } else {
            composer.S(-136181889);
            // The button gets accent as its color and d1.o_2.c as its fourth argument, the same
            // value AppColors stores in cardSolid.
            AppScreensKt.ActionButton(this.label, this.onSave, colors.accent, d1.o_2.c, false, 0, null, composer, 3072, 112);
            composer.p(false);
         }
      } else {
         composer.N();
      }
      return y4.n_2.a;
   }
}
