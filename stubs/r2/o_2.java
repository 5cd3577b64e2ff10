// Compose stand-in for TextUnit.Unspecified.
package r2;

public final class o_2 {
    public static final long c = 0L;
}
