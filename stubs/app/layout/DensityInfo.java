// Plain stand-in for Compose Density (type only, a dead SessionStore role).
package app.layout;

public interface DensityInfo {
}
