// Compose stand-in for Shape (merged: elsewhere the same minified name is a lock; ctor(int) for both).
package a5;

public class d_2 {
    public d_2(int kind) {
    }
}
