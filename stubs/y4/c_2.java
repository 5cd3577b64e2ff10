// Stand-in for the minified kotlin.Function (the common type of all function values), handing on to it.
package y4;

public interface c_2 extends kotlin.Function {
}
