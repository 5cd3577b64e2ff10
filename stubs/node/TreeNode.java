// Plain stand-in for Compose LayoutNode as the dead UiApplier role of SessionStore calls it.
package node;

public abstract class TreeNode {
    public NodeOwner owner;

    public abstract void removeAll();

    public abstract void insertAt(int index, TreeNode node);

    public abstract void applyChanges();

    public abstract void move(int from, int to, int count);

    public abstract void removeAt(int index, int count);
}
