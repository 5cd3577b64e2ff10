// Stand-in for the minified okio hex digit decoder (a = decodeHexDigit).
package t6;

public final class b_2 {
    private b_2() {
    }

    public static int a(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
