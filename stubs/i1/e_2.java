// Compose stand-in for ImageVector.Builder: keeps the name; path data is accepted and not drawn.
package i1;

public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath */
    public static void a(e_2 builder, java.util.List<?> nodes, Object fill) {
    }

    /** build */
    public f_2 b() {
        return new f_2(name);
    }
}
