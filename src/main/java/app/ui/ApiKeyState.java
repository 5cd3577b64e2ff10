package app.ui;

/**
 * State of the API key check shown in Settings: ClearedState (idle), CheckingState, AcceptedState
 * or FailedState.
 */
public interface ApiKeyState {
}
