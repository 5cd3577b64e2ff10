// Compose stand-in for DropdownMenu (a: its content shows while expanded) and DropdownMenuItem (b: a control).
package h0;

public final class e_2 {
    private e_2() {
    }

    public static void a(boolean expanded, l5.a_2 onDismissRequest, w0.r_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, s0.c_2 content,
            k0.o_2 composer, int changed) {
        if (expanded) {
            content.c(s.s_2.a, composer, 0);
        }
    }

    /** The item is labelled by its text; the trailing content (a check mark) follows inside it. */
    public static void b(s0.c_2 text, l5.a_2 onClick, w0.r_2 modifier, s0.c_2 trailingIcon, boolean unused, Object colors,
            Object contentPadding, k0.o_2 composer, int changed) {
        androidx.compose.runtime.ScreenRecord.Item item = composer.add("menu item", null);
        item.handler = onClick;
        composer.inside(item, () -> {
            text.f(composer, 0);
            trailingIcon.f(composer, 0);
        });
    }
}
