// Plain stand-in for a Compose value ThunkSupplier op 10 passes on (a type only; no job reaches it).
package o;

public final class j_2 {
}
