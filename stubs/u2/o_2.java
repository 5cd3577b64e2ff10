// Plain stand-in for Compose's PopupLayout: g = parentLayoutCoordinates (no job reaches it).
package u2;

public abstract class o_2 {
    public static s1.r_2 g(o_2 popup) {
        return null;
    }

    public abstract Object getPopupContentSize_bOM6tXw();
}
