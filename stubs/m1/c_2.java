// Stand-in for the minified AndroidX ContextCompat.checkSelfPermission (n); this name is merged with Compose helpers
// that the Compose stand-in gives.
package m1;

import android.content.Context;
import android.os.Process;

public final class c_2 {
    private c_2() {
    }

    public static int n(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
