// Plain stand-in for a library interface ByteStringFactory implements (a type only; no job reaches it).
package coroutines;

public interface g_2 {
}
