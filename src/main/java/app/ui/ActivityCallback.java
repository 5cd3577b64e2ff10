/*
 * Holds the arguments for one MainActivity.RecordButtons call and makes that call each time f runs
 * with a composer. The incoming changed value is unboxed and then dropped; the value passed on is
 * built from the constant 1 instead.
 */
package app.ui;

import com.ixdavik.app.ui.MainActivity;
import app.recording.RecordingEvent;

public final class ActivityCallback implements l5.e_2 {
   public final MainActivity activity;
   public final RecordingEvent event;
   public final int cancelledCount;
   public final boolean apiKeyMissing;

   /**
    * mask is accepted but never stored, so it cannot affect the later RecordButtons call.
    */
   public ActivityCallback(MainActivity activity,
                           RecordingEvent event,
                           int cancelledCount,
                           boolean apiKeyMissing,
                           int mask) {
      this.activity = activity;
      this.event = event;
      this.cancelledCount = cancelledCount;
      this.apiKeyMissing = apiKeyMissing;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      k0.o_2 composer = (k0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      // The changed value depends only on the constant 1, never on changedArg, so every call
      // passes the same value.
      int changed = k0.b_2.v(1);
      this.activity.RecordButtons(this.event, this.cancelledCount, this.apiKeyMissing, composer, changed);
      return y4.n_2.a;
   }
}
