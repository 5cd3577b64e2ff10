// Plain stand-in for a SaveableStateRegistry entry type (type only, a dead SessionStore role).
package observers;

public interface Observer {
}
