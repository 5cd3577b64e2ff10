// Compose stand-in for graphicsLayer.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /**
     * Returns the modifier unchanged, whereas Compose adds a transforming layer.
     */
    public static w0.r_2 b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float shadow,
            Object shape, boolean clip, int mask) {
        return (w0.r_2) modifier;
    }
}
