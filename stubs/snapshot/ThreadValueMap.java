// Plain stand-in for Compose ThreadMap (a dead SessionStore role): thread ids and values.
package snapshot;

import java.util.Arrays;

public final class ThreadValueMap {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];

    public int indexOf(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends at the end; Compose's ThreadMap inserts keys in sorted order.
     */
    public ThreadValueMap with(long key, Object value) {
        ThreadValueMap map = new ThreadValueMap();
        map.keys = Arrays.copyOf(keys, keys.length + 1);
        map.values = Arrays.copyOf(values, values.length + 1);
        map.keys[keys.length] = key;
        map.values[values.length] = value;
        return map;
    }
}
