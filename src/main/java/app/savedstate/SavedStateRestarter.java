/*
 * Registers itself with a saved-state registry under a fixed key as soon as it is built. When
 * asked for saved state, it returns a new bundle that lists the collected class names under
 * "classes_to_restore".
 */
package app.savedstate;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.session.SavedStateRegistry;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SavedStateRestarter implements w3.d_2 {

   /**
    * Keeps insertion order and drops duplicates, so each class name is saved once, in the order
    * first added.
    */
   public final LinkedHashSet restoredClasses = new LinkedHashSet();

   public SavedStateRestarter(SavedStateRegistry registry) {
      registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
   }

   @Override
   public final Bundle a() {
      Bundle bundle = n4.f_2.i(new Pair[0]);
      List list = CollectionsKt.toList(this.restoredClasses);
      // putStringArrayList needs an ArrayList, so any other list type is copied into one first.
      if(!(list instanceof ArrayList)) {
         list = new ArrayList(list);
      }

      bundle.putStringArrayList("classes_to_restore", (ArrayList)list);
      return bundle;
   }
}
