// Stand-in for the minified AndroidX ShortcutInfoCompat: a = context, b = id, e = short label, c = icon,
// b_3 = intents; f builds the platform ShortcutInfo.
package z2;

import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public final class a_2 {
    public android.content.Context a;
    public String b;
    public CharSequence e;
    public IconCompat c;
    public Intent[] b_3;

    public ShortcutInfo f() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(a, b).setShortLabel(e).setIntents(b_3);
        if (c != null) {
            builder.setIcon(c.toIcon(a));
        }
        return builder.build();
    }
}
