// Stand-in for AndroidX ViewModelStore: the activity's view models by key (a), cleared on a real destroy.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, t0_2> a = new LinkedHashMap<>();
}
