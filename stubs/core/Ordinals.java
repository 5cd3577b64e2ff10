// Plain stand-in for the R8 outline of an enum ordinal's hash (no job reaches it).
package core;

public final class Ordinals {
    private Ordinals() {
    }

    public static int hash(int ordinal) {
        return ordinal;
    }
}
