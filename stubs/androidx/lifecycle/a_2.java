// Stand-in for the minified AndroidX AndroidViewModel: e = getApplication.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends t0_2 {
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    public final Application e() {
        return application;
    }
}
