// Stand-in for the minified kotlinx Flow: a kotlinx Flow.
package z5;

public interface g_2 extends kotlinx.coroutines.flow.Flow {
}
