/*
 * The ApiKeyState singleton for the idle state, when no check is running; toString gives "Idle".
 */
package app.ui;

public final class ClearedState implements ApiKeyState {
    public static final ClearedState INSTANCE = new ClearedState();

    private ClearedState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
