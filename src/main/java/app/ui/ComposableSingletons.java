/*
 * Wraps the shared history and settings IconComposable instances once, in the static initializer,
 * as s0.c_2 objects with fixed integers, so every use gets the same object.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final s0.c_2 historyIcon;
    public static final s0.c_2 settingsIcon;

    static {
        IconComposable historyLambda = IconComposable.historyLambda;
        historyIcon = new s0.c_2(301762524, false, historyLambda);
        IconComposable settingsLambda = IconComposable.settingsLambda;
        settingsIcon = new s0.c_2(2012413371, false, settingsLambda);
    }
}
