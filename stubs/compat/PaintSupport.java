// Plain stand-in for an SDK-version constant read by a dead SessionStore role.
package compat;

public final class PaintSupport {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    private PaintSupport() {
    }
}
