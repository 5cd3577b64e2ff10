// Stand-in for a minified name that R8 merged: Compose's LifecycleEventEffect (c) and icon caches (d, e), AndroidX's
// bundleOf (i; no job reaches it), and b, a plain stand-in for Util.checkAll's helper.
package n4;

public final class f_2 {
    private f_2() {
    }

    // Compose part
    public static i1.f_2 d;
    public static i1.f_2 e;

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): while the group stays, the latest onEvent runs on each such
     * event of the owner's lifecycle (by default the activity); the observer goes when the group leaves.
     */
    public static void c(androidx.lifecycle.n_2 event, androidx.lifecycle.t_2 lifecycleOwner, l5.a_2 onEvent, k0.o_2 composer,
            int changed) {
        androidx.lifecycle.t_2 owner = lifecycleOwner != null ? lifecycleOwner : (androidx.lifecycle.t_2) composer.screen.context;
        k0.y0_2 handler = (k0.y0_2) composer.remember(() -> new k0.h1_2(onEvent));
        handler.setValue(onEvent);
        k0.Effects.disposable(owner, composer, () -> {
            b.g_2 observer = new b.g_2(1, event, handler);
            owner.b().a(observer);
            return new m.g0_2(4, owner, observer);
        });
    }

    // --- dead (BundleSaver, SavedStateRestarter) ---
    public static android.os.Bundle i(Object[] pairs) {
        throw new UnsupportedOperationException();
    }

    // Util.checkAll's helper; plain stand-in (Util.checkAll has no caller)
    public static void b(int value) {
        throw new UnsupportedOperationException();
    }
}
