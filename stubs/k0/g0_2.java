// Compose stand-in for DisposableEffectScope.
package k0;

public class g0_2 {
}
