// Compose stand-in for Material3 ModalBottomSheet: its content shows in place (its caller decides when).
package androidx.compose.material3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(l5.a_2 onDismissRequest, h0.h3_2 sheetState, l5.f_2 content, k0.o_2 composer, int changed) {
        content.c(s.s_2.a, composer, 0);
    }
}
