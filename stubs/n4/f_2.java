// Stand-in for minified AndroidX helpers; this block: i = bundleOf (no job reaches it).
package n4;

public final class f_2 {
    private f_2() {
    }

    // --- dead (BundleSaver, SavedStateRestarter) ---
    public static android.os.Bundle i(Object[] pairs) {
        throw new UnsupportedOperationException();
    }
}
