// Compose stand-in for the snapshot MutableState (mutableStateOf): a write recomposes the screen.
package k0;

public class h1_2 implements y0_2 {
    private volatile Object value;

    public h1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            androidx.compose.runtime.ScreenRecord.invalidate();
        }
    }
}
