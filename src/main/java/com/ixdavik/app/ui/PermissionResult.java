package com.ixdavik.app.ui;

import java.util.Map;

import com.ixdavik.app.ui.MainActivity;

/**
 * Result of MainActivity's permission request (a map of permission to granted): the recording
 * starts once the microphone is allowed; a missing notification permission does not hold it back.
 */
public final class PermissionResult implements l5.c_2 {
    public final MainActivity activity;

    public PermissionResult(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object i(Object result) {
        // RECORD_AUDIO is absent from the map when it was already granted before the request.
        if (!Boolean.FALSE.equals(((Map) result).get("android.permission.RECORD_AUDIO"))) {
            this.activity.getViewModel().startRecording();
        }
        return y4.n_2.a;
    }
}
