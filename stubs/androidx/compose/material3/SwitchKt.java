// Compose stand-in for Material3 Switch: a control with its checked flag; touching it hands on the new value.
package androidx.compose.material3;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, l5.c_2 onCheckedChange, w0.r_2 modifier, k0.o_2 composer, int changed) {
        androidx.compose.runtime.ScreenRecord.Item item = composer.add("switch", null);
        item.handler = onCheckedChange;
        item.checked = checked;
        item.enabled = onCheckedChange != null;
    }
}
