// Plain stand-in for androidx.collection ScatterMap's empty group (a dead SessionStore role).
package collection;

public final class MapConstants {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    private MapConstants() {
    }
}
