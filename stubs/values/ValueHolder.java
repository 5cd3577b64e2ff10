// Plain stand-in for Compose runtime State under another name (a dead SessionStore role).
package values;

public interface ValueHolder extends runtime.State {
}
