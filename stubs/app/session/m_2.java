// Stand-in for the minified AndroidX ActivityResultLauncher: s = launch, which asks the platform for the contract's
// permissions; the activity (app.support.o_2) hands the result to the callback.
package app.session;

import android.app.Activity;

public final class m_2 {
    private final Activity activity;
    private final int requestCode;
    public final f.a_2 contract;
    public final l5.c_2 callback;

    public m_2(Activity activity, int requestCode, f.a_2 contract, l5.c_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void s(Object input) {
        activity.requestPermissions(contract.b(input), requestCode);
    }
}
