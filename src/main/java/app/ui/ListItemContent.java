/*
 * Holds three pieces of content behind one three-argument callback, with variant choosing the
 * branch. Branch 0 draws a padded box holding the "Cancelled" notice, branch 1 draws EmptyState,
 * and any other value draws a small square inside a PrimaryButton scope. Each branch casts its
 * scope, composer and flags, then draws only when the composer's K check passes; otherwise it
 * calls N.
 */
package app.ui;

import app.support.Util;
import m5.Intrinsics;
import y4.Unit;

public final class ListItemContent implements l5.f_2 {
    public final /* synthetic */ int variant;

    public ListItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                u.c_2 item = (u.c_2) obj;
                k0.o_2 composer = (k0.o_2) obj2;
                int changed = (Integer) obj3;

                Intrinsics.e(item, "$this$item");
                // The 0x11 mask keeps bits 0 and 4. With changed = 16 the second argument is
                // false, and with 0, 1 or 17 it is true; changed & 1 is passed unchanged.
                if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                    w0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(w0.o_2.a, 0.0F, 0.0F, 0.0F, 4, 7);

                    // Box
                    s1.h0_2 boxPolicy = s.n_2.d(w0.c_2.d, false);
                    int boxHash = composer.P;
                    k0.l1_2 boxLocals = composer.m();
                    w0.r_2 boxMaterialized = w0.a_2.c(composer, paddedModifier);
                    u1.j_2.b_3.getClass();
                    u1.z_2 nodeFactory = u1.i_2.b;
                    // Emission uses the usual order: V, then create or reuse the node depending on
                    // O, then set the policy, locals, hash and modifier. After the child, p(true)
                    // closes the box.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    k0.b_2.s(boxPolicy, composer, u1.i_2.e);
                    k0.b_2.s(boxLocals, composer, u1.i_2.d);
                    u1.h_2 setCompositeKeyHash = u1.i_2.f;
                    if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(boxHash))) {
                        Util.configureSlot(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    k0.b_2.s(boxMaterialized, composer, u1.i_2.c);

                    AppScreensKt.LabeledText("Cancelled", "Kept on this phone for 7 days. Send one if you change your mind.", composer, 54, 0);
                    composer.p(true); // Box
                } else {
                    composer.N();
                }
                return Unit.a;

            case 1:
                u.c_2 item2 = (u.c_2) obj;
                k0.o_2 composer2 = (k0.o_2) obj2;
                int changed2 = (Integer) obj3;

                Intrinsics.e(item2, "$this$item");
                if (composer2.K(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Branch 1 has no layout of its own and hands the whole item to EmptyState.
                    AppScreensKt.EmptyState(0, composer2);
                } else {
                    composer2.N();
                }
                return Unit.a;

            default:
                s.p0_2 buttonScope = (s.p0_2) obj;
                k0.o_2 composer3 = (k0.o_2) obj2;
                int changed3 = (Integer) obj3;

                Intrinsics.e(buttonScope, "$this$PrimaryButton");
                if (composer3.K(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Small rounded square
                    s.n_2.a(androidx.compose.foundation.a_2.a(a.a_2.m(
                            androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 14), y.e_2.a(3)), d1.o_2.c, d1.a0_2.a),
                            composer3, 0);
                } else {
                    composer3.N();
                }
                return Unit.a;
        }
    }
}
