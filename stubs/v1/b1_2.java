// Compose stand-in for ClipboardManager (the value of LocalClipboardManager).
package v1;

public interface b1_2 {
}
