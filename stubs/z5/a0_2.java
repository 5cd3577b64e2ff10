// Stand-in for the minified kotlinx MutableStateFlow interface that z5.r0_2 extends.
package z5;

public interface a0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
}
