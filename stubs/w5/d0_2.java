// Stand-in for the minified Dispatchers.Default holder, handing on to kotlinx.coroutines.
package w5;

public final class d0_2 {
    public static final d6.e_2 a = new d6.e_2();

    private d0_2() {
    }
}
