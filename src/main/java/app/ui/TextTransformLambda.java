/*
 * Returns a settings copy that carries text. Kind 0 passes text unchanged as the second value with
 * mask 61. Any other kind passes u5.d_2.Z(text).toString() as the first value with mask 62. In
 * each mask the bit for the filled position is clear: 61 clears bit 1 and 62 clears bit 0.
 */
package app.ui;

import app.session.AppSettings;

public final class TextTransformLambda implements l5.c_2 {
   public final int kind;
   public final String text;

   public TextTransformLambda(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object i(Object obj) {
      AppSettings settings = (AppSettings) obj;
      switch(this.kind) {
         case 0: {
            m5.k_2.e(settings, "it");
            return AppSettings.copy(settings, (String)null, this.text, false, 0, (String)null, 61);
         }

         default: {
            m5.k_2.e(settings, "it");
            return AppSettings.copy(settings, u5.d_2.Z(this.text).toString(), (String)null, false, 0, (String)null, 62);
         }
      }
   }
}
