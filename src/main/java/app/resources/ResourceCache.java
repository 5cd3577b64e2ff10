/*
 * Holds a d_2 used as lock, an insertion-ordered map and key set, and a volatile closed flag.
 * closeQuietly ignores null but rethrows any close failure wrapped in RuntimeException.
 */
package app.resources;

import a5.d_2;

import app.support.Util;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceCache {

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Util.closeResource(closeable);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    public final d_2 lock = new d_2(25);

    public final LinkedHashMap entries = new LinkedHashMap();

    public final LinkedHashSet keys = new LinkedHashSet();

    public volatile boolean closed;
}
