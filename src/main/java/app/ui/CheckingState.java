/*
 * The ApiKeyState singleton for a key check that is under way; toString gives "Checking".
 */
package app.ui;

public final class CheckingState implements ApiKeyState {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
