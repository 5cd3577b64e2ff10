/*
 * Builds an UploadQueueCard from the captured setter, settings, retry handler, pending count,
 * colors and next-attempt time, and places it inside a SurfaceCard. This happens only when
 * composer.K accepts bits of the incoming changed value; otherwise composer.N is called.
 */
package app.ui;

import app.session.AppSettings;

public final class ScaffoldLambda implements l5.e_2 {
   public final l5.c_2 setWifiOnly;
   public final AppSettings uploadSettings;
   public final l5.a_2 onRetryNow;
   public final int pendingCount;
   public final AppColors colors;
   public final Long nextAttemptAt;

   public ScaffoldLambda(l5.c_2 setWifiOnly,
         AppSettings uploadSettings,
         l5.a_2 onRetryNow,
         int pendingCount,
         AppColors colors,
         Long nextAttemptAt) {
      this.setWifiOnly = setWifiOnly;
      this.uploadSettings = uploadSettings;
      this.onRetryNow = onRetryNow;
      this.pendingCount = pendingCount;
      this.colors = colors;
      this.nextAttemptAt = nextAttemptAt;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      k0.o_2 composer = (k0.o_2) composerArg;
      int i = ((Integer) changedArg).intValue();
      // (i & 3) != 2 is false only when the low two bits equal exactly 2, for example i = 2 or 6;
      // i = 3 gives true.
      if(composer.K(i & 1, (i & 3) != 2)) {
         // A new UploadQueueCard is built on every call and handed to s0.i_2.d under the constant
         // key 2077868976.
         AppScreensKt.SurfaceCard(null, 0, 0.0F, 0L, 0L, s0.i_2.d(2077868976, new UploadQueueCard(this.setWifiOnly, this.uploadSettings, this.onRetryNow, this.pendingCount, this.colors, this.nextAttemptAt), composer), composer, 196656, 29);
      } else {
         composer.N();
      }

      return y4.n_2.a;
   }
}
