/*
 * Casts each accepted value to Integer and ignores it; a non-Integer value throws
 * ClassCastException.
 */
package app.ui;

import java.util.function.Consumer;

public final class MainActivityConsumer implements Consumer {
   @Override
   public final void accept(Object object) {
      Integer it = (Integer)object;
   }
}
