// Stand-in for a readable alias of kotlin.jvm.internal.Lambda.
package intrinsics;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
