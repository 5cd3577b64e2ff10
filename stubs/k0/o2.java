// Compose stand-in for ProvidableCompositionLocal: built from its default's factory; a(v) is "provides v".
package k0;

public class o2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public o2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public Object[] a(Object value) {
        return new Object[] {this, value};
    }

    /** The value where nobody provides one. */
    public Object current(o_2 composer) {
        return defaultFactory.invoke();
    }
}
