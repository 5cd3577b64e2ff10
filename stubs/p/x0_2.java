// Plain stand-in for a Compose value ThunkSupplier op 12 passes on (a type only; no job reaches it).
package p;

public final class x0_2 {
}
