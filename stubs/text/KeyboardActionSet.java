// Plain stand-in for Compose KeyboardActions (type only, a dead SessionStore role).
package text;

public interface KeyboardActionSet {
}
