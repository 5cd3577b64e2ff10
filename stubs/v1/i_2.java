// Compose stand-in for AndroidClipboardManager: a is the platform clipboard.
package v1;

public final class i_2 implements b1_2 {
    public final android.content.ClipboardManager a;

    public i_2(android.content.Context context) {
        a = context.getSystemService(android.content.ClipboardManager.class);
    }
}
