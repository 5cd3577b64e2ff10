// Stand-in for the minified kotlin.NoWhenBranchMatchedException, handing on to it.
package a2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
