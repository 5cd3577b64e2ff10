// Stand-in for the minified kotlinx CoroutineScope: a kotlinx CoroutineScope; the scopes of the stand-ins
// (b6.d_2 = CoroutineScope(context), r3.a_2 = viewModelScope) carry this name.
package w5;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
}
