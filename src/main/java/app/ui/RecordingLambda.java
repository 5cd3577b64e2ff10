package app.ui;

/**
 * A Cancelled card's actions: kind 1 (the delete icon) puts the card's session id in the confirming state, which
 * opens its delete confirmation; kind 2 (Send) hands the session to the callback.
 */
public final class RecordingLambda implements l5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RecordingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            ((k0.y0_2) this.second).setValue(this.first);
        } else {
            ((l5.c_2) this.first).i(this.second);
        }
        return y4.n_2.a;
    }
}
