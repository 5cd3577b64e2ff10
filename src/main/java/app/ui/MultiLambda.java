/*
 * Serves three unrelated callbacks through one c method, picked by variant. Variant 0 draws button
 * content, variant 1 draws a settings card, and variant 2 forwards upload progress into a channel.
 * The first constructor lets the caller choose the variant freely, so tmp0 and tmp1 must match the
 * casts in that branch.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.o4_2;
import app.session.UploadJob;
import app.upload.UploadPhase;
import app.upload.UploadProgress;

public final class MultiLambda implements l5.f_2 {
    public final int variant;
    public final Object $tmp0;
    public final Object $tmp1;

    public MultiLambda(int variant, Object tmp0, Object tmp1) {
        this.variant = variant;
        this.$tmp0 = tmp0;
        this.$tmp1 = tmp1;
    }

    /**
     * scope is not stored. Only the channel and the job are kept, for variant 2.
     */
    public MultiLambda(kotlinx.coroutines.CoroutineScope scope, e6.c_2 channel, UploadJob uploadJob) {
        this.variant = 2;
        this.$tmp0 = channel;
        this.$tmp1 = uploadJob;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Runs for every variant, so third must be a Number even in variant 2, where it is the
        // total. Flags of 16 lead to K(0, false), and 17 leads to K(1, true).
        int intValue = ((Number) third).intValue();
        switch (this.variant) {
            case 0: {
                i1.f_2 icon = (i1.f_2) this.$tmp0;
                String text = (String) this.$tmp1;
                s.p0_2 scope = (s.p0_2) first;
                k0.o_2 composer = (k0.o_2) second;
                m5.k_2.e(scope, "$this$Button");
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // A null icon skips the 16-unit image and the 8-unit gap, so the text starts
                    // at the edge. Both branches call S so that the p(false) after them stays
                    // paired.
                    if (icon != null) {
                        composer.S(-1956351168);
                        h0.g0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 16), 0L, composer, 432, 8);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
                    } else {
                        composer.S(-1967081942);
                    }
                    composer.p(false);
                    // The label text is drawn at size 14 with style j2.t_2.j.
                    o4_2.b(text, null, 0L, m1.c_2.B(14), j2.t_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return y4.n_2.a;
            }
            case 1: {
                l5.c_2 openUrl = (l5.c_2) this.$tmp0;
                AppColors colors = (AppColors) this.$tmp1;
                s.s_2 scope = (s.s_2) first;
                k0.o_2 composer = (k0.o_2) second;
                m5.k_2.e(scope, "$this$Card");
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // OpenUrlAction is rebuilt only when openUrl changed or the slot still holds
                    // k0.k_2.a. Otherwise the remembered instance is reused.
                    boolean changed = composer.g(openUrl);
                    Object remembered = composer.H();
                    if (changed || remembered == k0.k_2.a) {
                        remembered = new OpenUrlAction(openUrl, 1);
                        composer.c0(remembered);
                    }
                    // The remembered OpenUrlAction is passed as the row's action. Its trailing
                    // content is ActionButtonContent2 built with colors and 4.
                    AppScreensKt.SettingRow("Open your recordings", "notesite.example/dashboard", null, 0L, null, (l5.a_2) remembered,
                            s0.i_2.d(1496546585, new ActionButtonContent2(colors, 4), composer), composer, 1572918, 28);
                    AppScreensKt.Separator(0.0f, composer, 0);
                    // Builds the row for the version line at height 56 with a horizontal value of
                    // 16.
                    w0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                            56, Float.NaN), 16, 0.0F, 2);
                    w0.i_2 alignment = w0.c_2.n;
                    s.o0_2 rowPolicy = s.n0_2.a(s.j_2.a, alignment, composer, 48);
                    int hash = composer.P;
                    k0.l1_2 locals = composer.m();
                    w0.r_2 modifier = w0.a_2.c(composer, rowModifier);
                    u1.z_2 factory = u1.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    k0.b_2.s(rowPolicy, composer, u1.i_2.e);
                    k0.b_2.s(locals, composer, u1.i_2.d);
                    u1.h_2 setHash = u1.i_2.f;
                    // hash is written again only when composer.O is true or the stored value
                    // differs from hash.
                    if (composer.O || !m5.k_2.a(composer.H(), hash)) {
                        b.b_2.q(hash, composer, hash, setHash);
                    }
                    k0.b_2.s(modifier, composer, u1.i_2.c);
                    if (!(((double) 1.0f) > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 lets the label take the free width, which pushes the
                    // secondary text to the row's end.
                    AppScreensKt.BodyText("Version", new LayoutWeightElement(1.0f, true), null, 0, composer, 6, 12);
                    AppScreensKt.SecondaryText("2026.10.25.0", null, 0L, null, 0, composer, 6, 30);
                    // p(true) closes the row opened by V above.
                    composer.p(true);
                }
                return y4.n_2.a;
            }
            default: {
                e6.c_2 channel = (e6.c_2) this.$tmp0;
                UploadJob uploadJob = (UploadJob) this.$tmp1;
                // The arguments here are the phase, the current count and the total, not
                // composable inputs. For example, phase, 512 and 2048 give UploadProgress(job id,
                // session id, phase, 512, 2048).
                UploadPhase uploadPhase = (UploadPhase) first;
                long current = ((Number) second).longValue();
                long total = ((Number) third).longValue();
                try {
                    // Each call sends one UploadProgress into the captured channel. A Throwable
                    // thrown by i is handed to o5.a_2.q, and the method still returns normally.
                    channel.i(new UploadProgress(uploadJob.id, uploadJob.sessionId, uploadPhase, current, total));
                } catch (Throwable error) {
                    o5.a_2.q(error);
                }
                return y4.n_2.a;
            }
        }
    }
}
