/*
 * Renders one of ten composable bodies from a single class. f switches on variant and casts owner
 * and extra to the types that branch expects, so each variant number must be paired with matching
 * objects or the cast throws ClassCastException. Cases 0 and 8 call their target unconditionally.
 * Every other branch calls its target only when composer.K accepts the low bits of the changed
 * argument, and otherwise calls composer.N. Case 5 builds each of its two icon vectors once and
 * keeps them in static fields shared by all instances. The default branch builds a typography set
 * before wrapping its content.
 */
package app.ui;

import com.ixdavik.app.ui.MainActivity;

import app.recording.RecordingEvent;
import app.session.AppSettings;

// Composable lambda shared by several screens; the variant selects which content is rendered.
public final class ContentLambda implements l5.e_2 {
    /**
     * Read on every call of f. Values 0 to 8 pick a case, and any other value, negatives included,
     * reaches the default theme branch.
     */
    public final int variant;
    /**
     * The type depends on variant: MainActivity for 0 and 1, AppColors for 5, a String for 6 and
     * 8, and an h0.o_2 for the default branch.
     */
    public final Object owner;
    /**
     * Cast per branch: a RecordingEvent for 0, a state holder for 1 and 5, and AppColors for 2, 4,
     * 6 and 7.
     */
    public final Object extra;

    public ContentLambda(int unused, int variant, Object owner, Object extra2) {
        this.variant = variant;
        this.owner = owner;
        this.extra = extra2;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
         // Each case returns y4.n_2.a whether it emitted content or called composer.N, so the
         // caller sees the same value from every path.
         switch (this.variant) {
            case 0: {
                // The event is fixed at construction, so Header always gets the same event. The
                // changedArg cast below throws if the argument is null or not an Integer, and its
                // value is not used.
                MainActivity self = (MainActivity) this.owner;
                RecordingEvent event = (RecordingEvent) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                ((Integer) changedArg).getClass();

                self.Header(event, composer, k0.b_2.v(1));
                return y4.n_2.a;
            }
            case 1: {
                MainActivity self = (MainActivity) this.owner;
                k0.n2_2 state = (k0.n2_2) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();

                // Both arguments come from the two low bits of changed. For changed = 2 they are 0
                // and false, for 3 they are 1 and true, and for 0 they are 0 and true. When K
                // returns false, N is called and Header is not.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 0, the event is read from the state each time this body runs,
                    // and Header gets flag 0 instead of k0.b_2.v(1).
                    RecordingEvent event = (RecordingEvent) state.getValue();
                    self.Header(event, composer, 0);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
            case 2: {
                h0.r3_2 snackbarHostState = (h0.r3_2) this.owner;
                AppColors colors = (AppColors) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // RecordingAlerts is built from the colors and 0, wrapped by s0.i_2.d with the
                    // composer, and handed to h0.q2_2.f together with the snackbar host state.
                    h0.q2_2.f(snackbarHostState, null, s0.i_2.d(1706707122, new RecordingAlerts(colors, 0), composer), composer, 390);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
            case 3: {
                AppSettings settings = (AppSettings) this.owner;
                l5.c_2 callback = (l5.c_2) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Only settings.wifiOnly is read from the settings; the callback is passed
                    // through unchanged.
                    AppScreensKt.ToggleSwitch(settings.wifiOnly, callback, composer, 0);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
            case 4: {
                i1.f_2 iconVector = (i1.f_2) this.owner;
                AppColors colors = (AppColors) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Both colors are passed positionally, neutralTint first and textMuted second,
                    // followed by constant trailing arguments.
                    AppScreensKt.IconBadge(iconVector, colors.neutralTint, colors.textMuted, 0, 0, 0, composer, 0, 56);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
            case 5: {
                AppColors colors = (AppColors) this.owner;
                // The held value must be a Boolean. Both reads below cast it to Boolean and unbox
                // it, so a null value throws.
                k0.n2_2 state = (k0.y0_2) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    i1.f_2 iconVector;
                    // True selects the icon built under the name Outlined.VisibilityOff, and false
                    // selects the one named Outlined.Visibility.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        iconVector = o5.a_2.d;
                        // o5.a_2.d is a static cache. The first time it is null, the path is built
                        // and stored at the end of this block. Every later call, from any
                        // instance, reuses the stored vector.
                        if (iconVector == null) {
                            // The commands below use only constant coordinates, so the resulting
                            // icon is identical whenever it is built.
                            i1.e_2 startImageVector = new i1.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                            d1.f0 brush = new d1.f0(d1.o_2.b_3);
                            f6.l_2 path = new f6.l_2(1);
                            path.j(12.0f, 6.0f);
                            path.e(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.e(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.i(1.41f, 1.41f);
                            path.e(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.d(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.e(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.i(1.65f, 1.65f);
                            path.d(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path.c();
                            path.j(10.93f, 7.14f);
                            path.h(13.0f, 9.21f);
                            path.e(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.i(2.07f, 2.07f);
                            path.e(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.d(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.e(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.c();
                            path.j(2.01f, 3.87f);
                            path.i(2.68f, 2.68f);
                            path.d(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.d(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.e(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.i(3.42f, 3.42f);
                            path.i(1.41f, -1.41f);
                            path.h(3.42f, 2.45f);
                            path.h(2.01f, 3.87f);
                            path.c();
                            path.j(9.51f, 11.37f);
                            path.i(2.61f, 2.61f);
                            path.e(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.e(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.e(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.c();
                            path.j(6.11f, 7.97f);
                            path.i(1.75f, 1.75f);
                            path.e(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.e(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.e(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.i(0.98f, 0.98f);
                            path.e(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.e(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.e(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.c();

                            // The path list and brush are added to the builder, b() produces the
                            // vector, and only then is the static field assigned.
                            i1.e_2.a(startImageVector, path.a, brush);
                            iconVector = startImageVector.b();
                            o5.a_2.d = iconVector;
                        }
                    } else {
                        // Same lazy caching using n6.l_2.d. The two caches fill independently, so
                        // one can be set while the other is still null.
                        iconVector = n6.l_2.d;
                        if (iconVector == null) {
                            i1.e_2 startImageVector = new i1.e_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            d1.f0 brush = new d1.f0(d1.o_2.b_3);
                            f6.l_2 path = new f6.l_2(1);
                            path.j(12.0f, 6.0f);
                            path.e(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.d(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            path.l(-7.17f, -2.13f, -8.82f, -5.5f);
                            path.d(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);

                            path.a.add(new i1.v_2(0.0f, -2.0f));
                            path.d(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.d(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.l(9.27f, -3.11f, 11.0f, -7.5f);
                            path.d(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.c();

                            path.j(12.0f, 9.0f);
                            path.e(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path.k(13.38f, 14.0f, 12.0f, 14.0f);
                            path.l(-2.5f, -1.12f, -2.5f, -2.5f);
                            path.k(10.62f, 9.0f, 12.0f, 9.0f);
                            path.a.add(new i1.v_2(0.0f, -2.0f));
                            path.e(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path.k(9.52f, 16.0f, 12.0f, 16.0f);
                            path.l(4.5f, -2.02f, 4.5f, -4.5f);
                            path.k(14.48f, 7.0f, 12.0f, 7.0f);
                            path.c();

                            i1.e_2.a(startImageVector, path.a, brush);
                            iconVector = startImageVector.b();
                            n6.l_2.d = iconVector;
                        }
                    }

                    // The state is read a second time for the description: true gives Hide API key
                    // and false gives Show API key, matching the icon chosen above from the same
                    // state.
                    boolean isPasswordVisible = ((Boolean) state.getValue()).booleanValue();
                    String toggleDescription = isPasswordVisible ? "Hide API key" : "Show API key";
                    h0.g0_2.b(iconVector, toggleDescription, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 20), colors.textSecondary, composer, 384, 0);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
            case 6: {
                String status = (String) this.owner;
                AppColors colors = (AppColors) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    h0.o4_2.b(status, null, colors.neutralDot, m1.c_2.B(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
            case 7: {
                l5.c_2 openUrl = (l5.c_2) this.owner;
                AppColors colors = (AppColors) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // The card body is a MultiLambda built from 1, openUrl and colors, so actions
                    // inside the card go through the openUrl callback captured here.
                    AppScreensKt.SurfaceCard(null, 0, 0.0f, 0L, 0L, s0.i_2.d(-1247824658, new MultiLambda(1, openUrl, colors), composer), composer, 196656, 29);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
            case 8: {
                String title = (String) this.owner;
                s0.c_2 content = (s0.c_2) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                ((Integer) changedArg).getClass();

                // The flags are k0.b_2.v(1 | 54), which is k0.b_2.v(55) because 54 is even. As in
                // case 0, nothing from changedArg reaches the call.
                AppScreensKt.SectionBlock(title, content, composer, k0.b_2.v(1 | 54));
                return y4.n_2.a;
            }
            // Every variant outside 0 to 8 lands here, so owner must be an h0.o_2 and extra an
            // s0.c_2 or the casts throw.
            default: {
                h0.o_2 basicColorScheme = (h0.o_2) this.owner;
                s0.c_2 contentScopeContent = (s0.c_2) this.extra;
                k0.o_2 composer = (k0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // The fifteen base styles come from j0.p_2 in a different letter order from
                    // their use: display and headline from d to i, title from m to o, body from a
                    // to c, and label from j to l.
                    f2.l0_2 displayLarge = j0.p_2.d;
                    f2.l0_2 displayMedium = j0.p_2.e;
                    f2.l0_2 displaySmall = j0.p_2.f;
                    f2.l0_2 headlineLarge = j0.p_2.g;
                    f2.l0_2 headlineMedium = j0.p_2.h;
                    f2.l0_2 headlineSmall = j0.p_2.i;
                    f2.l0_2 titleLarge = j0.p_2.m;
                    f2.l0_2 titleMedium = j0.p_2.n;
                    f2.l0_2 titleSmall = j0.p_2.o;
                    f2.l0_2 bodyLarge = j0.p_2.a;
                    f2.l0_2 bodyMedium = j0.p_2.b;
                    f2.l0_2 bodySmall = j0.p_2.c;
                    f2.l0_2 labelLarge = j0.p_2.j;
                    f2.l0_2 labelMedium = j0.p_2.k;
                    f2.l0_2 labelSmall = j0.p_2.l;
                    j2.m_2 SpaceGroteskFamily = AppTheme.fontFamily;

                    // The fifteen arguments are positional, so their order must match the h0.t4_2
                    // constructor. Every style gets AppTheme.fontFamily through AppTheme.withFont.
                    // Only bodyLarge is further passed to f2.l0_2.a with m1.c_2.B(14) and
                    // m1.c_2.B(20).
                    h0.t4_2 grotesqueTypo = new h0.t4_2(
                            AppTheme.withFont(displayLarge, SpaceGroteskFamily),
                            AppTheme.withFont(displayMedium, SpaceGroteskFamily),
                            AppTheme.withFont(displaySmall, SpaceGroteskFamily),
                            AppTheme.withFont(headlineLarge, SpaceGroteskFamily),
                            AppTheme.withFont(headlineMedium, SpaceGroteskFamily),
                            AppTheme.withFont(headlineSmall, SpaceGroteskFamily),
                            AppTheme.withFont(titleLarge, SpaceGroteskFamily),
                            AppTheme.withFont(titleMedium, SpaceGroteskFamily),
                            AppTheme.withFont(titleSmall, SpaceGroteskFamily),
                            f2.l0_2.a(
                                    AppTheme.withFont(bodyLarge, SpaceGroteskFamily),
                                    0L,
                                    m1.c_2.B(14),
                                    null,
                                    null,
                                    0L,
                                    m1.c_2.B(20),
                                    null,
                                    16646141
                            ),
                            AppTheme.withFont(bodyMedium, SpaceGroteskFamily),
                            AppTheme.withFont(bodySmall, SpaceGroteskFamily),
                            AppTheme.withFont(labelLarge, SpaceGroteskFamily),
                            AppTheme.withFont(labelMedium, SpaceGroteskFamily),
                            AppTheme.withFont(labelSmall, SpaceGroteskFamily)
                    );

                    // The color scheme from owner, the typography built above and the content
                    // wrapped in ThemedContent go to h0.j0_2.a, with null as the second argument.
                    h0.j0_2.a(
                            basicColorScheme,
                            null,
                            grotesqueTypo,
                            s0.i_2.d(-67415552, new ThemedContent(contentScopeContent), composer),
                            composer,
                            3072
                    );
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
        }
    }

    /**
     * Given the same variant, owner and extra, this constructor and the four-argument one leave
     * the object in the same state.
     */
    public ContentLambda(int variant, Object owner, Object extra) {
        this.variant = variant;
        this.owner = owner;
        this.extra = extra;
    }
}
