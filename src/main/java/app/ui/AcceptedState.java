/*
 * The ApiKeyState singleton for a key whose check has passed.
 */
package app.ui;

public final class AcceptedState implements ApiKeyState {
    public static final AcceptedState INSTANCE = new AcceptedState();

    private AcceptedState() {
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
