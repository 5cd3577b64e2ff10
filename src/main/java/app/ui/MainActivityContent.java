/*
 * Composable lambda bound to a MainActivity that renders its screen content in one of three ways,
 * chosen by mode. Mode 0 calls ScreenContent directly. Mode 1 wraps a mode 2 instance with
 * s0.i_2.d and passes it to AppTheme.ThemedContent. Mode 2 calls ScreenContent with 0.
 */
package app.ui;

import com.ixdavik.app.ui.MainActivity;

public final class MainActivityContent implements l5.e_2 {

    public final int mode;

    public final MainActivity activity;

    // Always the first variant; the int argument is ignored.
    public MainActivityContent(MainActivity activity, int ignored) {
        this.mode = 0;
        this.activity = activity;
    }

    /**
     * marker is never stored; it only tells this constructor apart from the two-argument one, and
     * it is the only way to get modes 1 and 2.
     */
    public MainActivityContent(MainActivity activity, int mode, byte marker) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int intValue;
        Object content;
        int mode = this.mode;
        kotlin.Unit unit = y4.n_2.a;
        MainActivity mainActivity = this.activity;
        k0.o_2 composer = (k0.o_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (mode) {
            case 0:
                changed.getClass();
                mainActivity.ScreenContent(k0.b_2.v(1), composer);
                return unit;
            case 1:
                intValue = changed.intValue();
                // Modes 1 and 2 call N and render nothing when composer.K returns false. For
                // example, changed 2 gives a false second argument, while changed 3 gives true.
                if (!composer.K(intValue & 1, (intValue & 3) != 2)) {
                    composer.N();
                    return unit;
                }
                content = new MainActivityContent(mainActivity, 2, (byte) 0);
                AppTheme.ThemedContent(s0.i_2.d(-1523233179, (l5.e_2) content, composer), composer, 6);
                return unit;
            default:
                intValue = changed.intValue();
                if (!composer.K(intValue & 1, (intValue & 3) != 2)) {
                    composer.N();
                    return unit;
                }
                mainActivity.ScreenContent(0, composer);
                return unit;
        }
    }
}
