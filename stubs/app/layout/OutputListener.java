// Plain stand-in for a Compose draw-scope type (type only, a dead SessionStore role).
package app.layout;

public interface OutputListener {
}
