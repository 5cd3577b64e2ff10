/*
 * An ApiKeyState that carries a failure message and behaves as a value object.
 */
package app.ui;

public final class FailedState implements ApiKeyState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on m5.k_2.a applied to the two messages.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        if (!m5.k_2.a(this.message, ((FailedState) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so the hash follows the message text.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
