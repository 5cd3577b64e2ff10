// Compose stand-in for the activity content layout params of setContent.
package c;

public final class a_2 {
    public static final android.view.ViewGroup.LayoutParams a = new android.view.ViewGroup.LayoutParams(-2, -2);
}
