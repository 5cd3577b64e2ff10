// Stand-in for the minified AndroidX ShortcutManagerCompat (this name is merged with Compose icon holders):
// A = pushDynamicShortcut, handing on to the platform ShortcutManager.
package z2;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

public final class c_2 {
    private c_2() {
    }

    public static void A(Context context, a_2 shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (Build.VERSION.SDK_INT >= 30) {
            manager.pushDynamicShortcut(shortcut.f());
        } else {
            manager.addDynamicShortcuts(java.util.Collections.singletonList(shortcut.f()));
        }
    }

    // Compose part
    /** icon caches */
    public static i1.f_2 c;
    public static i1.f_2 f;

    /** Icons.Filled.Mic */
    public static i1.f_2 m() {
        return new i1.f_2("Filled.Mic");
    }

    // --- dead (ThunkSupplier op 10): a Compose call merged under this name ---
    public static void c(o.j_2 value) {
    }
}
