// Plain stand-in for a Compose unit holder: c = its packed value (no job reaches it).
package r2;

public interface k_2 {
    long c();
}
