/*
 * Builds the app's theme. A static initializer creates a shared holder for app colours and a
 * four-weight Roboto font family from resources. ThemedContent maps a new AppColors onto the
 * h0.q_2.d colour scheme and hands the colours, through localAppColors.a, and the scheme, through
 * ContentLambda, to the wrapped content. withFont copies a text style, passing in the given
 * family.
 */
package app.ui;

import com.ixdavik.app.R;

import k0.o2;

public abstract class AppTheme {
    public static final o2 localAppColors;
    public static final j2.m_2 fontFamily;

    static {
        o3.c_2 defaultColors = new o3.c_2(6);
        localAppColors = new o2(defaultColors);
        // Each resource font is paired with one of four j2.t_2 values, h through k, in regular,
        // medium, semibold and bold order.
        j2.y_2[] fonts = {n6.d_2.c(R.font.roboto_regular, j2.t_2.h), n6.d_2.c(R.font.roboto_medium, j2.t_2.i),
                n6.d_2.c(R.font.roboto_semibold, j2.t_2.j), n6.d_2.c(R.font.roboto_bold, j2.t_2.k)};
        fontFamily = new j2.m_2(z4.k_2.K(fonts));
    }

    public static final void ThemedContent(final s0.c_2 content, k0.o_2 composer, int changed) {
        composer.T(193090668);
        // When composer.K returns false, nothing is built and composer.N runs instead; the scope
        // update below runs in both cases.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // A new AppColors is created on each pass through this branch, and its fields feed the
            // scheme arguments.
            AppColors colors = new AppColors();
            long white = d1.o_2.c;
            long inversePrimary = d1.a0_2.d(4290360575L);
            long accent = colors.accent;
            long accentContainer = colors.accentContainer;
            long onAccentContainer = colors.onAccentContainer;
            long background = colors.background;
            long textPrimary = colors.textPrimary;
            long surface = colors.surface;
            h0.o_2 colorScheme = h0.q_2.d(accent, white, inversePrimary, accentContainer, onAccentContainer, background,
                    textPrimary, surface, textPrimary, colors.textSecondary, colors.inverseSurface, white, colors.error,
                    colors.outline, colors.outlineVariant, surface, surface, surface, surface, surface, 864689772, 8);
            k0.b_2.a(localAppColors.a(colors), s0.i_2.d(-1783858900, new ContentLambda(9, colorScheme, content), composer), composer, 56);
        } else {
            composer.N();
        }
        k0.r1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemedContent(content, changed);
        }
    }

    public static final f2.l0_2 withFont(f2.l0_2 style, j2.j_2 family) {
        return f2.l0_2.a(style, 0L, 0L, null, family, 0L, 0L, null, 16777183);
    }
}
