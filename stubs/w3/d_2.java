// Stand-in for the minified AndroidX SavedStateRegistry.SavedStateProvider: a = saveState.
package w3;

public interface d_2 {
    android.os.Bundle a();
}
