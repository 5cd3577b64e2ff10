// Plain stand-in for androidx.collection MutableScatterMap (a dead SessionStore role).
package collection;

public class ObjectMap extends java.util.HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
