// Plain stand-in for androidx.collection MutableObjectList (a dead SessionStore role).
package collection;

public class ObjectList extends java.util.ArrayList<Object> {
    public ObjectList(int capacity) {
        super(capacity);
    }
}
