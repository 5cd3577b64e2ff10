/*
 * Renders the API key panel from the captured key, key state, and save and reset callbacks each
 * time it is invoked as a Function2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextCardLambda implements Function2 {
   public final String apiKey;
   public final ApiKeyState keyState;
   public final Function1 onSave;
   public final Function0 onReset;

   /**
    * The trailing int is ignored.
    */
   public TextCardLambda(String apiKey, ApiKeyState keyState, Function1 onSave, Function0 onReset, int unused) {
      this.apiKey = apiKey;
      this.keyState = keyState;
      this.onSave = onSave;
      this.onReset = onReset;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The incoming flags are ignored and k0.b_2.v(1) is passed in their place.
      AppScreensKt.ApiKeyPanel(this.apiKey, this.keyState, this.onSave, this.onReset, (k0.o_2)composer, k0.b_2.v(1));
      return Unit.INSTANCE;
   }
}
