// Plain stand-in for a Compose draw-scope type (type only, a dead SessionStore role).
package graphics;

public interface TextStyle {
}
