// Plain stand-in for a Compose snapshot callback type (a dead SessionStore role).
package snapshot;

public interface SnapshotCallback {
}
