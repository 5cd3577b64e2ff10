// Stand-in for the minified AndroidX lifecycle helpers: g = viewModelScope, d/h = ViewTreeLifecycleOwner get/set,
// e = ViewTreeViewModelStoreOwner get (tags on the view).
package androidx.lifecycle;

import android.view.View;

import com.ixdavik.app.R;

public final class m0_2 {
    private m0_2() {
    }

    public static r3.a_2 g(t0_2 viewModel) {
        synchronized (viewModel.closeables) {
            r3.a_2 scope = (r3.a_2) viewModel.closeables.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                scope = new r3.a_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
                viewModel.closeables.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
            return scope;
        }
    }

    /**
     * d and e read only this view's tag; the AndroidX lookups also climb parent views until one
     * holds an owner.
     */
    public static t_2 d(View view) {
        return (t_2) view.getTag(R.id.view_tree_lifecycle_owner);
    }

    public static void h(View view, t_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object e(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }
}
