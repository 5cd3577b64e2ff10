// Stand-in for the minified AndroidX edge-to-edge helper from API 30: the window stops fitting the system bars.
package app.support;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class u_2 extends b.t_2 {
    @Override
    public void a(b.d0_2 statusBarStyle, b.d0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
    }

    @Override
    public void b(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
