// Stand-in for the minified AndroidX ViewTreeSavedStateRegistryOwner.get (r); this name is merged with Kotlin's lazy (y)
// and Compose helpers.
package n6;

import android.view.View;

import com.ixdavik.app.R;

public final class l_2 {
    private l_2() {
    }

    public static Object r(View view) {
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }

    // Kotlin part
    /** lazy(initializer) */
    public static kotlin.Lazy y(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    // Compose part
    /** icon caches */
    public static i1.f_2 a;
    public static i1.f_2 b_3;
    public static i1.f_2 d;

    /** coerceIn(value, min, max) */
    public static float i(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
