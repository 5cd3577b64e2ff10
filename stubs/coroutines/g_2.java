// Stand-in for a minified marker interface that ByteStringFactory carries (no member is called).
package coroutines;

public interface g_2 {
}
