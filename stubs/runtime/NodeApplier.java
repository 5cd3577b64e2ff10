// Plain stand-in for Compose runtime Applier (a role merged into SessionStore; no job reaches it).
package runtime;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void onEndChanges();
}
