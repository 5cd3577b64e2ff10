// Compose stand-in for a ComposeUiNode setter (measure policy, locals, key hash, modifier).
package u1;

public final class h_2 {
}
