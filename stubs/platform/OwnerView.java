// Plain stand-in for AndroidComposeView as a dead SessionStore role calls it.
package platform;

public interface OwnerView extends node.NodeOwner {
    void onEndApplyChanges();
}
