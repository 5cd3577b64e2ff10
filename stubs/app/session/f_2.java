// Stand-in for the minified kotlin.comparisons.compareValues, handing on to kotlin-stdlib.
package app.session;

import kotlin.comparisons.ComparisonsKt;

public final class f_2 {
    private f_2() {
    }

    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
