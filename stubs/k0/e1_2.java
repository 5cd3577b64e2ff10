// Compose stand-in for MutableIntState (mutableIntStateOf): h() reads, i(int) writes and recomposes the screen.
package k0;

public class e1_2 {
    private volatile int value;

    public e1_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        if (this.value != value) {
            this.value = value;
            androidx.compose.runtime.ScreenRecord.invalidate();
        }
    }
}
