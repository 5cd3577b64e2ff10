/*
 * Marks a lifecycle owner that also exposes a saved-state registry.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.session.SavedStateRegistry;

public interface SavedStateRegistryOwner extends LifecycleOwner {

   SavedStateRegistry getSavedStateRegistry();
}
