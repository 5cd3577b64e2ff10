// Plain stand-in for androidx.activity ActivityResultRegistry as the dead launch role of SessionStore calls it.
package app.support;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();

    // --- dead (BundleSaver) ---
    public android.os.Bundle pendingResults;

    public abstract void onLaunch(int requestCode, codec.JsonContract contract, Object input);
}
