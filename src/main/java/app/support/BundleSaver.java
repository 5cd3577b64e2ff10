/*
 * Builds the Bundle saved for one of three state sources, chosen by kind: 0 saves an activity's
 * result registry, 1 saves a saved-state handle, and any other kind saves a map of lists from a
 * t0.j_2 source. source is cast to the type its kind expects, so a mismatched pair fails with
 * ClassCastException on the first call to a().
 */
package app.support;

import android.os.Bundle;

import androidx.lifecycle.u0_2;

import com.ixdavik.app.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z5.r0_2;

public final class BundleSaver implements w3.d_2 {
    public final int kind;

    public final Object source;

    public BundleSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override public final Bundle a() {
        switch (this.kind) {
            case 0: {
                final BaseActivity activity = (MainActivity) this.source;
                final Bundle bundle = new Bundle();
                final ResultRegistry registry = activity.resultRegistry;
                final LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                // Codes and keys both come from the same LinkedHashMap, so entry n of the code
                // list belongs to entry n of the key list. Restoring code must read them as
                // parallel lists under these exact key strings.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // The pending results go into a new Bundle built from the registry's, not into the
                // registry's own object.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            }
            case 1: {
                final u0_2 savedStateHandle = (u0_2) this.source;
                // Copy current flow values and provider results into the handle before saving.
                for (Map.Entry entry : (Set<Map.Entry>) z4.w_2.O((LinkedHashMap) savedStateHandle.g).entrySet()) {
                    String key = (String) entry.getKey();
                    savedStateHandle.m(((r0_2) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) z4.w_2.O((LinkedHashMap) savedStateHandle.e).entrySet()) {
                    String key = (String) entry.getKey();
                    savedStateHandle.m(((w3.d_2) entry.getValue()).a(), key);
                }
                final LinkedHashMap values = (LinkedHashMap) savedStateHandle.d;
                y4.h_2[] pairs;
                // An empty map yields a zero-length pair array, which is still passed to n4.f_2.i.
                if (values.isEmpty()) {
                    pairs = new y4.h_2[0];
                } else {
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new y4.h_2(key, value));
                    }
                    pairs = (y4.h_2[]) list.toArray(new y4.h_2[0]);
                }
                return n4.f_2.i(Arrays.copyOf(pairs, pairs.length));
            }
            default: {
                final Map map = ((t0.j_2) this.source).c();
                final Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // A value that is already an ArrayList is stored as it is, and any other List
                    // is copied; an immutable list of two items becomes a new two-item ArrayList.
                    // Each item must be Parcelable for putParcelableArrayList.
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
        }
    }
}
