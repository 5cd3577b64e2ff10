// Stand-in for the minified kotlin.Unit holder: its value is kotlin.Unit.INSTANCE.
package y4;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
