/*
 * Returns a settings copy built by AppSettings.copy, with the captured wifiOnly passed as the
 * third value. Mask 59 has bit 2 clear, which matches that position.
 */
package app.ui;

import app.session.AppSettings;

public final class CopyLambda implements l5.c_2 {
   public final boolean wifiOnly;

   public CopyLambda(boolean wifiOnly) {
      this.wifiOnly = wifiOnly;
   }

   @Override
   public final Object i(Object obj) {
      AppSettings settings = (AppSettings) obj;
      m5.k_2.e(settings, "it");
      return AppSettings.copy(settings, (String)null, (String)null, this.wifiOnly, 0, (String)null, 59);
   }
}
