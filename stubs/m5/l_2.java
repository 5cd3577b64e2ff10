// Stand-in for the minified kotlin.jvm.internal.Lambda (ctor = arity), handing on to it.
package m5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
