// Stand-in for AndroidX ComponentActivity (minified app.support.o_2) on android.app.Activity: its lifecycle (b), its
// ViewModelStore (e) with the default view-model factory, and activity-result launchers (i) for the permission contracts.
package app.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.ArrayList;

public class o_2 extends BaseActivity implements t_2 {
    private final v_2 lifecycle = new v_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<app.session.m_2> launchers = new ArrayList<>();

    @Override
    public v_2 b() {
        return lifecycle;
    }

    public final ViewModelStore e() {
        return viewModelStore;
    }

    /** The default factory: a view model's (Application) constructor, else its no-argument one. */
    public final l5.c_2 getDefaultViewModelProviderFactory() {
        // Only (Application) or no-argument constructors; ComponentActivity's default factory also
        // fills SavedStateHandle parameters.
        return modelClass -> {
            Class<?> type = (Class<?>) modelClass;
            try {
                try {
                    return type.getConstructor(Application.class).newInstance(getApplication());
                } catch (NoSuchMethodException e) {
                    return type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        };
    }

    /** registerForActivityResult: the launcher's request code is its index. */
    public final app.session.m_2 i(l5.c_2 callback, f.a_2 contract) {
        // No lifecycle check; ComponentActivity throws when registration comes once the activity
        // is STARTED.
        app.session.m_2 launcher = new app.session.m_2(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            app.session.m_2 launcher = launchers.get(requestCode);
            launcher.callback.i(launcher.contract.c(permissions, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.j(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.j(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.j(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.j(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.j(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.j(n_2.ON_DESTROY);
        // View models outlive a configuration change, not a real destroy.
        if (!isChangingConfigurations()) {
            // Skipped on a configuration change, yet the recreated activity gets an empty store;
            // ComponentActivity hands the old one over as a retained non-configuration instance.
            for (t0_2 viewModel : viewModelStore.a.values()) {
                viewModel.b();
            }
            viewModelStore.a.clear();
        }
        super.onDestroy();
    }
}
