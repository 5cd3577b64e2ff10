// Stand-in for the minified onDispose lambda of LifecycleEventEffect (kind 4): removes the observer from the owner's lifecycle.
package m;

public final class g0_2 implements androidx.compose.runtime.ScreenRecord.Forgettable {
    private final androidx.lifecycle.t_2 owner;
    private final androidx.lifecycle.r_2 observer;

    public g0_2(int kind, androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void forgotten() {
        owner.b().e(observer);
    }
}
