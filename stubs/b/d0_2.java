// Stand-in for the minified AndroidX SystemBarStyle: the bar colour in light (a) and dark (b) mode.
package b;

public final class d0_2 {
    public final int a;
    public final int b;

    public d0_2(int lightScrim, int darkScrim) {
        this.a = lightScrim;
        this.b = darkScrim;
    }
}
