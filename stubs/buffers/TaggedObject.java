// Plain stand-in for a small tagged holder made by a dead SessionStore constructor.
package buffers;

public final class TaggedObject {
    public final int tag;

    public TaggedObject(int tag) {
        this.tag = tag;
    }
}
