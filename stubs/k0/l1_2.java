// Compose stand-in for CompositionLocalMap (a node's locals; nothing reads them here).
package k0;

public final class l1_2 {
    static final l1_2 a = new l1_2();
}
