// Compose stand-in for lightColorScheme (d: 20 colours, changed flags, defaults mask).
package h0;

public final class q_2 {
    private q_2() {
    }

    public static o_2 d(long primary, long onPrimary, long inversePrimary, long primaryContainer, long onPrimaryContainer,
            long background, long onBackground, long surface, long onSurface, long onSurfaceVariant, long inverseSurface,
            long inverseOnSurface, long error, long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, int changed, int defaults) {
        // Every colour is dropped; Compose's lightColorScheme keeps each in the scheme.
        return new o_2();
    }
}
