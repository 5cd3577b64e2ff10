// Compose stand-in for Typography: takes the fifteen styles by position; j is bodyLarge (the content's text style).
package h0;

public final class t4_2 {
    public final f2.l0_2 j;

    public t4_2(f2.l0_2 displayLarge, f2.l0_2 displayMedium, f2.l0_2 displaySmall, f2.l0_2 headlineLarge, f2.l0_2 headlineMedium,
            f2.l0_2 headlineSmall, f2.l0_2 titleLarge, f2.l0_2 titleMedium, f2.l0_2 titleSmall, f2.l0_2 bodyLarge,
            f2.l0_2 bodyMedium, f2.l0_2 bodySmall, f2.l0_2 labelLarge, f2.l0_2 labelMedium, f2.l0_2 labelSmall) {
        j = bodyLarge;
    }
}
