// Stand-in for the minified kotlin.jvm.internal.FunctionReferenceImpl (e = the bound receiver), handing on to it.
package m5;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
