// Compose stand-in for the sheet-hide suspend lambda { sheetState.hide() }: nothing animates here, so it completes at once.
package h0;

public final class f1_2 implements l5.e_2 {
    public f1_2(h3_2 sheetState, Object continuation, int kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
