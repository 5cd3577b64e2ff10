// Compose stand-in for the key lambda of items(list, key): kind 10 gives key(list[index]).
package u2;

public final class d_2 implements l5.c_2 {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final java.util.List<?> items;

    public d_2(int kind, kotlin.jvm.functions.Function1<Object, Object> key, java.util.List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
