/*
 * Immutable holder for two int values, first and second.
 */
package app.support;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
