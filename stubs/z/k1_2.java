// Plain stand-in for a Compose value ThunkSupplier op 12 builds (no job reaches it).
package z;

public final class k1_2 {
    public k1_2(p.x0_2 source, float fraction) {
    }
}
