/*
 * Draws one of two outlined vector icons: settings for kind 0 and history for any other kind,
 * using the tint the caller passes and the value 20 for the modifier. Each vector is built path by
 * path on first use and stored in a static field, n6.d_2.c for settings and n4.f_2.e for history,
 * so later calls skip the build. The two shared instances, settingsLambda and historyLambda, are
 * the ones ComposableSingletons wraps. Both branches use the same flag handling and the same draw
 * call.
 */
package app.ui;

public final class IconComposable implements l5.f_2 {
    public static final IconComposable settingsLambda = new IconComposable(0);
    public static final IconComposable historyLambda = new IconComposable(1);
    /**
     * Selects the branch in c. A value of 0 gives the settings icon, and every other value falls
     * through to the history branch.
     */
    public final int kind;

    public IconComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
            {
                long tint = ((d1.o_2) colorArg).a;
                k0.o_2 composer = (k0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Mask 6 is the tint's part of the flags. If the caller left both bits clear,
                // composer.f(tint) decides whether 4 or 2 is added, so after this step one of them
                // is always set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(tint) ? 4 : 2;
                }
                // Since 19 = 16 + 2 + 1, the second argument is false only when the masked value
                // is exactly 18, for example for flags 18 itself. In that case control goes to
                // composer.N and nothing is drawn.
                if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                    // The vector is built once and cached for later compositions
                    i1.f_2 iconVector = n6.d_2.c;
                    // The field is static and shared by every kind-0 instance, so a non-null value
                    // left by any earlier call skips the whole build.
                    if (iconVector == null) {
                        // Apart from the name string, both icon builders receive identical
                        // arguments: four 24.0f values, 0L, 0, false and 96.
                        i1.e_2 builder = new i1.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        d1.f0 fill = new d1.f0(d1.o_2.b_3);
                        // The path calls that follow form four groups, each opened by path.j on an
                        // absolute point and ended by path.c(). The groups start at (19.43,
                        // 12.98), (17.45, 11.27), (12, 8) and (12, 14).
                        f6.l_2 path = new f6.l_2(1);
                        path.j(19.43f, 12.98f);
                        path.e(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        path.e(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        path.i(2.11f, -1.65f);
                        path.e(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        path.i(-2.0f, -3.46f);
                        path.e(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        path.e(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        path.i(-2.49f, 1.0f);
                        path.e(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        path.i(-0.38f, -2.65f);
                        path.d(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        path.g(-4.0f);
                        path.e(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        path.i(-0.38f, 2.65f);
                        path.e(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        path.i(-2.49f, -1.0f);
                        path.e(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        path.e(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        path.i(-2.0f, 3.46f);
                        path.e(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        path.i(2.11f, 1.65f);
                        path.e(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        path.e(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        path.i(-2.11f, 1.65f);
                        path.e(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        path.i(2.0f, 3.46f);
                        path.e(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        path.e(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        path.i(2.49f, -1.0f);
                        path.e(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        path.i(0.38f, 2.65f);
                        path.e(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        path.g(4.0f);
                        path.e(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        path.i(0.38f, -2.65f);
                        path.e(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        path.i(2.49f, 1.0f);
                        path.e(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        path.e(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        path.i(2.0f, -3.46f);
                        path.e(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        path.i(-2.11f, -1.65f);
                        path.c();
                        path.j(17.45f, 11.27f);
                        path.e(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        path.e(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        path.i(-0.14f, 1.13f);
                        path.i(0.89f, 0.7f);
                        path.i(1.08f, 0.84f);
                        path.i(-0.7f, 1.21f);
                        path.i(-1.27f, -0.51f);
                        path.i(-1.04f, -0.42f);
                        path.i(-0.9f, 0.68f);
                        path.e(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        path.i(-1.06f, 0.43f);
                        path.i(-0.16f, 1.13f);
                        path.i(-0.2f, 1.35f);
                        path.g(-1.4f);
                        path.i(-0.19f, -1.35f);
                        path.i(-0.16f, -1.13f);
                        path.i(-1.06f, -0.43f);
                        path.e(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        path.i(-0.91f, -0.7f);
                        path.i(-1.06f, 0.43f);
                        path.i(-1.27f, 0.51f);
                        path.i(-0.7f, -1.21f);
                        path.i(1.08f, -0.84f);
                        path.i(0.89f, -0.7f);
                        path.i(-0.14f, -1.13f);
                        path.e(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        path.l(0.02f, -0.43f, 0.05f, -0.73f);
                        path.i(0.14f, -1.13f);
                        path.i(-0.89f, -0.7f);
                        path.i(-1.08f, -0.84f);
                        path.i(0.7f, -1.21f);
                        path.i(1.27f, 0.51f);
                        path.i(1.04f, 0.42f);
                        path.i(0.9f, -0.68f);
                        path.e(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        path.i(1.06f, -0.43f);
                        path.i(0.16f, -1.13f);
                        path.i(0.2f, -1.35f);
                        path.g(1.39f);
                        path.i(0.19f, 1.35f);
                        path.i(0.16f, 1.13f);
                        path.i(1.06f, 0.43f);
                        path.e(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        path.i(0.91f, 0.7f);
                        path.i(1.06f, -0.43f);
                        path.i(1.27f, -0.51f);
                        path.i(0.7f, 1.21f);
                        path.i(-1.07f, 0.85f);
                        path.i(-0.89f, 0.7f);
                        path.i(0.14f, 1.13f);
                        path.c();
                        path.j(12.0f, 8.0f);
                        path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.l(1.79f, 4.0f, 4.0f, 4.0f);
                        path.l(4.0f, -1.79f, 4.0f, -4.0f);
                        path.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.c();
                        path.j(12.0f, 14.0f);
                        path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(0.9f, -2.0f, 2.0f, -2.0f);
                        path.l(2.0f, 0.9f, 2.0f, 2.0f);
                        path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.c();
                        // The path is handed to the builder with the fill only after every group
                        // is added, and the cache field is written only after builder.b() returns.
                        // A failure earlier leaves the cache null, so the next call builds again.
                        i1.e_2.a(builder, path.a, fill);
                        iconVector = builder.b();
                        n6.d_2.c = iconVector;
                    }
                    // The tint bits are shifted into the draw call's flags. For intValue 4, (4 <<
                    // 9) & 7168 is 2048, and OR with 432 gives 2480. The 7168 mask keeps only the
                    // shifted bits worth 1024, 2048 and 4096.
                    h0.g0_2.b(iconVector, null, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 20), tint, composer, ((intValue << 9) & 7168) | 432, 0);
                } else {
                    composer.N();
                }
                // Both branches return y4.n_2.a whether or not anything was drawn.
                return y4.n_2.a;
            }
            default:
            {
                long tint = ((d1.o_2) colorArg).a;
                k0.o_2 composer = (k0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Same flag completion as the settings branch: mask 6 is filled from
                // composer.f(tint) when the caller left it empty.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(tint) ? 4 : 2;
                }
                if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                    // The vector is built once and cached for later compositions
                    i1.f_2 iconVector = n4.f_2.e;
                    if (iconVector == null) {
                        i1.e_2 builder = new i1.e_2("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        d1.f0 fill = new d1.f0(d1.o_2.b_3);
                        f6.l_2 path = new f6.l_2(1);
                        // This path has two groups, opened by path.j at (13, 3) and at (12, 8),
                        // and each is ended by path.c().
                        path.j(13.0f, 3.0f);
                        path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.h(1.0f, 12.0f);
                        path.i(3.89f, 3.89f);
                        path.i(0.07f, 0.14f);
                        path.h(9.0f, 12.0f);
                        path.h(6.0f, 12.0f);
                        path.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.l(7.0f, 3.13f, 7.0f, 7.0f);
                        path.l(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.i(-1.42f, 1.42f);
                        path.d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.l(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.c();
                        path.j(12.0f, 8.0f);
                        path.o(5.0f);
                        path.i(4.25f, 2.52f);
                        path.i(0.77f, -1.28f);
                        path.i(-3.52f, -2.09f);
                        path.h(13.5f, 8.0f);
                        path.c();
                        i1.e_2.a(builder, path.a, fill);
                        iconVector = builder.b();
                        // As in the settings branch, the cache is written only once the build has
                        // completed.
                        n4.f_2.e = iconVector;
                    }
                    // Same draw call and flag shift as the settings branch, so both icons get the
                    // value 20 and the caller's tint.
                    h0.g0_2.b(iconVector, null, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 20), tint, composer, ((intValue << 9) & 7168) | 432, 0);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
        }
    }
}
