// Stand-in for the minified kotlinx SharingStarted holder (a = SharingStarted.Eagerly: the state is kept up to date
// from the start), handing on to kotlinx.
package z5;

import kotlinx.coroutines.flow.SharingStarted;

public final class i0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private i0_2() {
    }
}
