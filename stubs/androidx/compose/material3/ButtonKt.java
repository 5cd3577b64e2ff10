// Compose stand-in for Material3 Button: a control labelled by its row content.
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(l5.a_2 onClick, w0.r_2 modifier, boolean enabled, l5.f_2 content, k0.o_2 composer, int changed) {
        androidx.compose.runtime.ScreenRecord.Item item = composer.add("button", null);
        item.handler = onClick;
        item.enabled = enabled;
        composer.inside(item, () -> content.c(s.p0_2.a, composer, 0));
    }
}
