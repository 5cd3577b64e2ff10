package com.ixdavik.app.ui;

/**
 * Kind 17: the result callback of the notification permission request. The result is not used;
 * the screen reads the permission again on resume.
 */
public final class NotificationPermissionResult implements l5.c_2 {
    public final int kind;

    public NotificationPermissionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        return y4.n_2.a;
    }
}
