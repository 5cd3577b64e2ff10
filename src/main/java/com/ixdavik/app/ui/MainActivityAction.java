package com.ixdavik.app.ui;

import android.content.Intent;
import android.net.Uri;

import com.ixdavik.app.ui.MainActivity;

/**
 * MainActivity's own actions: 1 open the app's settings (permissions), 2 ask for the microphone,
 * 3 retry uploads now, 4 the upload banner's action (Settings tab), 5/6/7 the Record, Cancelled
 * and Settings tabs, 8 the snackbar's "View" (Cancelled tab).
 */
public final class MainActivityAction implements l5.a_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + activity.getPackageName())));
                break;
            case 2:
                activity.permissionLauncher.s(new String[]{"android.permission.RECORD_AUDIO"});
                break;
            case 3:
                activity.getViewModel().retry();
                break;
            case 4:
            case 7:
                activity.selectTab(2);
                break;
            case 5:
                activity.selectTab(0);
                break;
            default:
                activity.selectTab(1);
                break;
        }
        return y4.n_2.a;
    }
}
