// Plain stand-in for Compose Owner (type only, a dead SessionStore role).
package node;

public interface NodeOwner {
}
