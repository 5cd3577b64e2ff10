// Plain stand-in for AndroidX SavedStateRegistry (no job reaches it).
package app.session;

public class SavedStateRegistry {
    public void registerSavedStateProvider(String key, w3.d_2 provider) {
    }
}
