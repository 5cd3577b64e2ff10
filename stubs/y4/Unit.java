// Stand-in for the second minified name of kotlin.Unit: its value is kotlin.Unit.INSTANCE.
package y4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
