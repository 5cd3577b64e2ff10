// Stand-in for a readable alias of kotlin.jvm.functions.Function1.
package functions;

public interface ResponseHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
