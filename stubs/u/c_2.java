// Compose stand-in for LazyItemScope.
package u;

public class c_2 {
}
