// Plain stand-in for a flatbuffers Table (a dead SessionStore role).
package buffers;

public abstract class FlatTable {
    public Object buffer;
    public int position;

    public abstract int fieldOffset(int field);
}
