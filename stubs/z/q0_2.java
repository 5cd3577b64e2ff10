// Plain stand-in for a Compose holder ThunkSupplier op 11 reads (no job reaches it).
package z;

public abstract class q0_2 {
    public abstract Object d();
}
