// Stand-in for AndroidX IconCompat as a resource icon (type 2, TYPE_RESOURCE): e = resource id, b = resource name,
// j = package; toIcon gives the platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public final class IconCompat {
    public Object b;
    public int e;
    public String j;

    /** Only type 2 (TYPE_RESOURCE) is used. */
    public IconCompat(int type) {
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(j != null ? j : context.getPackageName(), e);
    }
}
