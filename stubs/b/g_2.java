// Stand-in for the minified observer lambda of LifecycleEventEffect (kind 1): on the awaited event it runs the handler
// that the state holds (the latest one the composition gave).
package b;

public final class g_2 implements androidx.lifecycle.r_2 {
    private final androidx.lifecycle.n_2 event;
    private final k0.y0_2 handler;

    public g_2(int kind, androidx.lifecycle.n_2 event, k0.y0_2 handler) {
        this.event = event;
        this.handler = handler;
    }

    @Override
    public void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == this.event) {
            ((kotlin.jvm.functions.Function0<?>) handler.getValue()).invoke();
        }
    }
}
