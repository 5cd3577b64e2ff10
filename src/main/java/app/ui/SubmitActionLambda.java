/*
 * Passes the current text from a state holder to a submit callback when invoked, returning Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitActionLambda implements Function0 {
   public final int variant;
   public final Function1 onSubmit;
   public final MutableState text;

   /**
    * variant is stored, but both switch arms do the same thing.
    */
   public SubmitActionLambda(Function1 onSubmit, MutableState text, int variant) {
      this.variant = variant;
      this.onSubmit = onSubmit;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.variant) {
         case 0:
            // The text is read at invoke time, not at construction, so the latest value is
            // submitted; typing "ab" after construction submits "ab".
            String key = (String)this.text.getValue();
            this.onSubmit.invoke(key);
            result = Unit.INSTANCE;
            return result;
         default:
            key = (String)this.text.getValue();
            this.onSubmit.invoke(key);
            result = Unit.INSTANCE;
            return result;
      }
   }
}
