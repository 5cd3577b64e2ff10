// Plain stand-in for Compose runtime State (read by a dead SessionStore role).
package runtime;

public interface State {
    Object getValue();
}
