/*
 * Immutable integer rectangle given by its four edges, with equality and hashing over all four.
 * Width and height are plain differences, so swapped edges give negative sizes. Points come back
 * packed in one long, with x in the high 32 bits and y in the low 32.
 */
package app.layout;

public final /* data */ class IntRect {

    public static final IntRect EMPTY = new IntRect(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Integer division rounds toward zero: edges 0, 0, 5, 3 give width 5 and height 3, so the
     * center is (2, 1), packed as 2 << 32 | 1.
     */
    public long getCenter() {
        // Masking the low half stops a negative y's sign bits from overwriting x.
        return (((long) (this.getWidth() / 2 + this.left)) << 32) | (((long) (this.getHeight() / 2 + this.top)) & 0xFFFFFFFFL);
    }

    public int getHeight() {
        return this.bottom - this.top;
    }

    public long getTopLeft() {
        return (((long) this.left) << 32) | (((long) this.top) & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return this.right - this.left;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntRect)) return false;
        IntRect typedOther = (IntRect) other;
        if (this.left != typedOther.left) return false;
        if (this.top != typedOther.top) return false;
        if (this.right != typedOther.right) return false;
        if (this.bottom != typedOther.bottom) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.left);
        result = result * 31 + Integer.hashCode(this.top);
        result = result * 31 + Integer.hashCode(this.right);
        result = result * 31 + Integer.hashCode(this.bottom);
        return result;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
