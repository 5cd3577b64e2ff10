/*
 * Holds the app's session, settings and job stores in static fields that must be assigned before
 * use. It also holds one shared coroutine scope, built once at class load.
 */
package app.recovery;

import app.session.SessionStore;
import app.session.JobStore;

import b6.d_2;

import kotlin.jvm.internal.Intrinsics;

import w5.d0_2;
import w5.i1_2;
import w5.u_2;

/** Shared stores and the application-wide coroutine scope. */
public abstract class AppServices {

    public static SessionStore sessions;

    public static SessionStore settings;

    public static JobStore queue;

    public static final d_2 scope = u_2.a(
            a.a_2.E(new i1_2(null), d0_2.a));

    /**
     * Each getter returns its field or, if the field is still null, throws Kotlin's
     * UninitializedPropertyAccessException naming it; the return null after the throw is not
     * reached.
     */
    public static SessionStore getSessions() {
        SessionStore sessionStore = sessions;
        if (sessionStore != null) {
            return sessionStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessions");
        return null;
    }

    public static SessionStore getSettings() {
        SessionStore sessionStore = settings;
        if (sessionStore != null) {
            return sessionStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        return null;
    }

    public static JobStore getQueue() {
        JobStore jobStore = queue;
        if (jobStore != null) {
            return jobStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("queue");
        return null;
    }
}
