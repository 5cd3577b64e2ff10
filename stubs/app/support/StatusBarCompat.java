// Stand-in for the AndroidX API-33 outline of StatusBarManager.requestAddTileService.
package app.support;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class StatusBarCompat {
    private StatusBarCompat() {
    }

    public static void requestAddTileService(StatusBarManager statusBarManager, ComponentName component, CharSequence label, Icon icon,
            Executor executor, Consumer<Integer> resultCallback) {
        statusBarManager.requestAddTileService(component, label, icon, executor, resultCallback);
    }
}
