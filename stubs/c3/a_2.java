// Stand-in for the minified AndroidX API-30 view outline: f = mark the view important for content capture.
package c3;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
