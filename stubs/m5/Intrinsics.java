// Stand-in for the second minified name of kotlin.jvm.internal.Intrinsics.
package m5;

public final class Intrinsics extends k_2 {
}
