// Plain stand-in for a Compose value ThunkSupplier op 7 returns (a type only; no job reaches it).
package c1;

public final class c_2 {
}
