/*
 * Alert content for the recording card, run through one Function3. RecordingScreen builds it with
 * index 1, wraps it with s0.i_2.d and hands it to androidx.compose.animation.a_2.b along with
 * recording.silenced. Both branches return Unit, and both take their colours from the AppColors
 * passed in.
 */
package app.ui;

import h0.o3_2;
import h0.z3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.support.Util;

/**
 * Content chosen by index. Index 0 casts the receiver to o3_2 and renders a snackbar in the card's
 * colours. Any other index casts it to l.h_2 and renders the muted-microphone warning. A receiver
 * of the wrong type throws ClassCastException. The constructor takes colors before index.
 */
public final class RecordingAlerts implements Function3 {
    public final int index;
    public final AppColors colors;

    public RecordingAlerts(AppColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = index;
        Unit unit = Unit.INSTANCE;
        // The same base modifier is used by the snackbar padding call and by the banner node's
        // modifier.
        w0.o_2 companion = w0.o_2.a;
        AppColors colors = this.colors;
        switch (kind) {
            case 0:
                {
                    o3_2 data = (o3_2) receiver;
                    k0.o_2 composer = (k0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(data, "data");
                    // Mask 6 covers bits 1 and 2. When both are clear, g(data) adds 4 if true and
                    // 2 if false. For example, changed 0 with g true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(data) ? 4 : 2;
                    }
                    // K gets bit 0 and whether the bits under 0x13 differ from 18. Changed 18
                    // (bits 1 and 4 set, bit 0 clear) makes the second argument false. When K
                    // returns false, nothing is drawn and N is called.
                    if (composer.K(changed & 1, (changed & 0x13) != 18)) {
                        // The same value 12 goes to both the b_2.h modifier call and y.e_2.a.
                        float spacing = 12;
                        // The flags keep only the bits of changed under mask 0xe, ORed with
                        // 0x1b0030. The final 388 is a separate argument.
                        z3_2.b(data, androidx.compose.foundation.layout.b_2.h(companion, spacing, 0.0F, 2), y.e_2.a(spacing), colors.snackbarColor,
                                d1.o_2.c, d1.a0_2.d(4290360575L), 0L, 0L, composer, 0xe & changed | 0x1b0030, 388);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    // Here the changed Integer is only null-checked and never read, so this branch
                    // always renders with no skip test.
                    l.h_2 visibilityScope = (l.h_2) receiver;
                    k0.o_2 composer = (k0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The node sequence is V, then l(constructor) when O is true or f0 otherwise,
                    // then the setters for measure policy, context, composition key and modifier.
                    // RecordingScreen uses the same order.
                    s.r_2 measurePolicy = s.q_2.a(s.j_2.b, w0.c_2.p, composer, 0);
                    int compositionKey = composer.P;
                    k0.l1_2 compositionContext = composer.m();
                    w0.r_2 modifier = w0.a_2.c(composer, companion);
                    u1.j_2.b_3.getClass();
                    u1.z_2 constructor = u1.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    k0.b_2.s(measurePolicy, composer, u1.i_2.e);
                    k0.b_2.s(compositionContext, composer, u1.i_2.d);
                    u1.h_2 setCompositionKey = u1.i_2.f;
                    // The composition key is written when O is true or when H() differs from the
                    // current P value. Otherwise the stored key is left alone.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositionKey)) {
                        Util.configureSlot(compositionKey, composer, compositionKey, setCompositionKey);
                    }
                    k0.b_2.s(modifier, composer, u1.i_2.c);
                    AppScreensKt.VerticalGap(14, 6, composer);
                    // Build the muted-microphone icon once and cache it
                    i1.f_2 micOffIcon = a.a_2.c;
                    if (micOffIcon == null) {
                        // The vector is named "Outlined.MicOff" with 24 for all four size and
                        // viewport values. It is filled with d1.o_2.b_3.
                        i1.e_2 builder = new i1.e_2("Outlined.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        d1.f0 fill = new d1.f0(d1.o_2.b_3);
                        f6.l_2 path = new f6.l_2(1);
                        path.j(10.8F, 4.9F);
                        path.e(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                        path.l(1.2F, 0.54F, 1.2F, 1.2F);
                        path.i(-0.01F, 3.91F);
                        path.h(15.0F, 10.6F);
                        path.n(5.0F);
                        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.e(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                        path.i(1.76F, 1.76F);
                        path.n(4.9F);
                        path.c();
                        path.j(19.0F, 11.0F);
                        path.g(-1.7F);
                        path.e(0.0F, 0.58F, -0.1F, 1.13F, -0.27F, 1.64F);
                        path.i(1.27F, 1.27F);
                        path.e(0.44F, -0.88F, 0.7F, -1.87F, 0.7F, -2.91F);
                        path.c();
                        path.j(4.41F, 2.86F);
                        path.h(3.0F, 4.27F);
                        path.i(6.0F, 6.0F);
                        path.n(11.0F);
                        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.e(0.23F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.i(1.66F, 1.66F);
                        path.e(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                        path.e(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                        path.f(5.0F);
                        path.e(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.n(21.0F);
                        path.g(2.0F);
                        path.o(-3.28F);
                        path.e(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                        path.i(4.2F, 4.2F);
                        path.i(1.41F, -1.41F);
                        path.h(4.41F, 2.86F);
                        path.c();
                        // Every path command must be added before builder.b() is called. Only the
                        // built result is stored in the static a.a_2.c, so later invocations on
                        // any instance skip all of this.
                        i1.e_2.a(builder, path.a, fill);
                        micOffIcon = builder.b();
                        a.a_2.c = micOffIcon;
                    }
                    // The banner gets the cached icon, a fixed title and body, and the three
                    // warning colours from AppColors. The remaining arguments are null or 0, with
                    // flags 432, 0 and 1984.
                    AppScreensKt.WarningBanner(micOffIcon, "Microphone muted by Android",
                            "A call on this phone is using the microphone. Recording continues, but captures silence until the call ends.",
                            colors.warningAccentColor, colors.warningContainerColor, colors.warningContentColor, null, null, 0L, null, null, composer, 432, 0, 1984);
                    // p(true) comes after the gap and banner, matching the single V call earlier
                    // in this branch.
                    composer.p(true);
                    return unit;
                }
        }
    }
}
