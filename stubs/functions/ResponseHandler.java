// Stand-in for a readable alias of kotlin.jvm.functions.Function1.
package functions;

@SuppressWarnings("rawtypes")
public interface ResponseHandler extends kotlin.jvm.functions.Function1 {
}
