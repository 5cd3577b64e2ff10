/*
 * Draws one of two parts of a microphone entry, and the constructor that is chosen picks which
 * part. Variant 0 emits a column with the microphone's name and, when there is one, its detail
 * line. Variant 1 emits a check-circle image only when the entry is the selected microphone. Both
 * variants decide selection by comparing InputOption ids, not object identity.
 */
package app.ui;

import h0.o4_2;
import app.recording.InputOption;

public final class MicrophoneCardContent implements l5.e_2 {
    public final int variant;
    public final AppColors $colors;
    /**
     * Compared with $microphone by id only, so two different InputOption objects that share an id
     * count as selected.
     */
    public final InputOption $selectedMicrophone;
    public final InputOption $microphone;

    /**
     * Parameter order selects the variant. (microphone, selected, colors) gives variant 1, the
     * check icon shown only for the selected microphone.
     */
    public MicrophoneCardContent(InputOption microphone, InputOption selectedMicrophone, AppColors colors) {
        this.variant = 1;
        this.$microphone = microphone;
        this.$selectedMicrophone = selectedMicrophone;
        this.$colors = colors;
    }

    /**
     * (microphone, colors, selected) gives variant 0, the name and detail column. Swapping the two
     * constructors swaps what is drawn.
     */
    public MicrophoneCardContent(InputOption microphone, AppColors colors, InputOption selectedMicrophone) {
        this.variant = 0;
        this.$microphone = microphone;
        this.$colors = colors;
        this.$selectedMicrophone = selectedMicrophone;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // A flags value of 2 leads to K(0, false) below, and 3 leads to K(1, true).
        int intValue = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                k0.o_2 composer = (k0.o_2) composerArg;
                // When K returns false, only N runs and nothing is drawn for this entry.
                if (!composer.K(intValue & 1, (intValue & 3) != 2)) {
                    composer.N();
                } else {
                    s.r_2 column = s.q_2.a(s.j_2.b, w0.c_2.p, composer, 0);
                    int hash = composer.P;
                    k0.l1_2 locals = composer.m();
                    w0.r_2 modifier = w0.a_2.c(composer, w0.o_2.a);
                    u1.z_2 factory = u1.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    k0.b_2.s(column, composer, u1.i_2.e);
                    k0.b_2.s(locals, composer, u1.i_2.d);
                    u1.h_2 setHash = u1.i_2.f;
                    // hash is written again only when composer.O is true or the stored value
                    // differs from hash.
                    if (composer.O || !m5.k_2.a(composer.H(), hash)) {
                        b.b_2.q(hash, composer, hash, setHash);
                    }
                    k0.b_2.s(modifier, composer, u1.i_2.c);
                    // id 0 always shows "Phone microphone" whatever its label is. The selected
                    // microphone gets style j2.t_2.j and others get j2.t_2.h.
                    o4_2.b(this.$microphone.id == 0 ? "Phone microphone" : this.$microphone.label, null, this.$colors.text, 0L,
                            this.$microphone.id == this.$selectedMicrophone.id ? j2.t_2.j : j2.t_2.h,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                    // The detail text is read from the microphone even when it is the selected
                    // one, so the selected entry also shows its detail line.
                    String detail = this.$microphone.detail;
                    // SecondaryText is emitted only when u5.d_2.R(detail) is false. Both branches
                    // call S so that the p(false) below stays paired.
                    if (!u5.d_2.R(detail)) {
                        composer.S(1068639703);
                        AppScreensKt.SecondaryText(detail, null, 0L, null, 0, composer, 0, 30);
                    } else {
                        composer.S(-1248706690);
                    }
                    composer.p(false);
                    // p(true) closes the column opened by V above, after the inner S/p(false) pair
                    // has closed.
                    composer.p(true);
                }
                return y4.n_2.a;
            }
            default: {
                k0.o_2 composer = (k0.o_2) composerArg;
                if (!composer.K(intValue & 1, (intValue & 3) != 2)) {
                    composer.N();
                } else {
                    // The non-selected branch still calls S and p(false), so both branches issue
                    // the same number of calls.
                    if (this.$microphone.id == this.$selectedMicrophone.id) {
                        // Reached only when the ids match. For example, microphone id 3 with
                        // selected id 3 shows the image, while selected id 0 does not.
                        composer.S(1285782057);
                        // Check-circle icon, built once and cached.
                        i1.f_2 checkCircle = a.a_2.a_3;
                        // a.a_2.a_3 is a static slot, so the first selected entry that is drawn
                        // fills it and later entries reuse the same object.
                        if (checkCircle == null) {
                            i1.e_2 builder = new i1.e_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            d1.f0 fill = new d1.f0(d1.o_2.b_3);
                            f6.l_2 path = new f6.l_2(1);
                            path.j(12.0f, 2.0f);
                            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.l(4.48f, 10.0f, 10.0f, 10.0f);
                            path.l(10.0f, -4.48f, 10.0f, -10.0f);
                            path.k(17.52f, 2.0f, 12.0f, 2.0f);
                            path.c();
                            path.j(12.0f, 20.0f);
                            path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.l(3.59f, -8.0f, 8.0f, -8.0f);
                            path.l(8.0f, 3.59f, 8.0f, 8.0f);
                            path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.c();
                            path.j(16.59f, 7.58f);
                            path.h(10.0f, 14.17f);
                            path.i(-2.59f, -2.58f);
                            path.h(6.0f, 13.0f);
                            path.i(4.0f, 4.0f);
                            path.i(8.0f, -8.0f);
                            path.c();
                            i1.e_2.a(builder, path.a, fill);
                            checkCircle = builder.b();
                            a.a_2.a_3 = checkCircle;
                        }
                        // The image is tinted with colors.accent.
                        h0.g0_2.b(checkCircle, null, null, this.$colors.accent, composer, 48, 4);
                        composer.p(false);
                    } else {
                        // This empty S/p(false) pair keeps both branches issuing matching calls.
                        composer.S(1187527568);
                        composer.p(false);
                    }
                }
                return y4.n_2.a;
            }
        }
    }
}
