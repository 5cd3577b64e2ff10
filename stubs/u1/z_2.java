// Compose stand-in for ComposeUiNode's constructor.
package u1;

public final class z_2 {
}
