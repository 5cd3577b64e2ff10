// Plain stand-in for the minified AndroidX SavedStateRegistry, only as its lifecycle observer reads it:
// h = whether saving state is allowed (from ON_START to ON_STOP).
package x3;

public class a_2 {
    public boolean h;
}
