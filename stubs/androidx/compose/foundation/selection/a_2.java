// Compose stand-in for SelectableElement (a tab): its node becomes a control with its selected flag.
package androidx.compose.foundation.selection;

public final class a_2 extends androidx.compose.foundation.a_2.Clickable {
    public a_2(boolean selected, c2.g_2 role, l5.a_2 onClick) {
        super("tab", true, onClick, selected);
    }
}
