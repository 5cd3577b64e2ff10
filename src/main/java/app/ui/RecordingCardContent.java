/*
 * Fills a card with a round tappable button, a title and a helper line, laid out in a column
 * centred horizontally. The button is a 112 circle coloured with colors.accent and edged with a
 * white border, and it is scaled by the current scale value. It shows a small white dot or, while
 * isStarting is true, an indicator of the same size, and it is disabled while starting. A tap runs
 * a DualCallback built from the haptic object and onClick, and the title text also follows
 * isStarting.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import h0.o2;
import h0.o4_2;

import k0.n2_2;

public final class RecordingCardContent implements l5.f_2 {
    public final q.k_2 interactionSource;
    public final k1.a_2 haptic;
    /**
     * When true, the button is disabled and both the centre content and the title switch to their
     * starting forms.
     */
    public final boolean isStarting;
    /**
     * Read through getValue() on every call; its float value sets the button scale.
     */
    public final n2_2 scale;
    public final AppColors colors;
    public final l5.a_2 onClick;

    public RecordingCardContent(AppColors colors, q.k_2 interactionSource, boolean isStarting, k1.a_2 haptic, l5.a_2 onClick, n2_2 scale) {
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.isStarting = isStarting;
        this.haptic = haptic;
        this.onClick = onClick;
        this.scale = scale;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 cardScope = (s.s_2) scopeArg;
        k0.o_2 composer = (k0.o_2) composerArg;
        int intValue = (Integer) changedArg;
        // Since 17 = 16 + 1, flags whose masked value is exactly 16 send control to composer.N,
        // and the whole card body is skipped.
        if (composer.K(intValue & 1, (intValue & 17) != 16)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 20;
            // The values 20, 28, 20 and 22 are passed with the full-width element; spacing 20 is
            // also reused as an argument for the circle below.
            w0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, spacing, 28, spacing, 22);
            w0.h_2 centerHorizontally = w0.c_2.q;
            // Children are centred horizontally through w0.c_2.q, with s.j_2.b passed as the other
            // arrangement argument.
            s.r_2 columnPolicy = s.q_2.a(s.j_2.b, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            k0.l1_2 localMap = composer.m();
            w0.r_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            u1.z_2 nodeFactory = u1.i_2.b;
            // Node setup follows a fixed order. First composer.V, then composer.l(nodeFactory)
            // when composer.O is true or composer.f0 otherwise, then measure policy, local map,
            // composite key and modifier. The box below repeats the same order with its own
            // values.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.b_2.s(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.b_2.s(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            // The composite key is written only when composer.O is true or the stored value no
            // longer equals compositeKey, so an unchanged key is not written again.
            if (composer.O || !m5.k_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                b.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.b_2.s(columnMaterialized, composer, setModifier);
            w0.o_2 modifier = w0.o_2.a;
            w0.r_2 circleModifier = androidx.compose.foundation.layout.c_2.f(modifier, 112);
            float floatValue = ((Number) this.scale.getValue()).floatValue();
            // Only a scale other than exactly 1.0 wraps circleModifier, with the same value for
            // both axes; for 0.9 both scale arguments are 0.9. At 1.0 the plain 112 modifier is
            // kept.
            w0.r_2 scaled = floatValue != 1.0f || floatValue != 1.0f
                    ? androidx.compose.ui.graphics.a_2.b(circleModifier, floatValue, floatValue, 0.0f, 0.0f, null, false, 131068)
                    : circleModifier;
            y.d_2 circle = y.e_2.a;
            AppColors colors = this.colors;
            long accent = colors.accent;
            w0.r_2 shadowed = a.a_2.m(z4.w_2.I(scaled, spacing, circle, accent, accent, 4), circle);
            long fillColor = colors.accent;
            a5.d_2 rectangle = d1.a0_2.a;
            w0.r_2 filled = androidx.compose.foundation.a_2.a(shadowed, fillColor, rectangle);
            long white = d1.o_2.c;
            // The border is white at 18 percent alpha and 8 wide, drawn on the same circle shape.
            long borderColor = d1.o_2.b(white, 0.18f);
            d1.f0 borderBrush = new d1.f0(borderColor);
            w0.r_2 bordered = filled.c(new BorderModifierNodeElement(8, borderBrush, circle));
            boolean starting = this.isStarting;
            boolean enabled = !starting;
            k1.a_2 action = this.haptic;
            // The stored click handler is rebuilt only when the haptic object or onClick has
            // changed, or when the slot holds k0.k_2.a. Otherwise the stored DualCallback is
            // reused.
            boolean changed = composer.i(action) | composer.g(this.onClick);
            Object clickHandler = composer.H();
            k0.t0_2 empty = k0.k_2.a;
            if (changed || clickHandler == empty) {
                clickHandler = new DualCallback(action, this.onClick, 1);
                composer.c0(clickHandler);
            }
            // enabled is !isStarting and goes into the click modifier together with the shared
            // interaction source.
            w0.r_2 clickable = androidx.compose.foundation.a_2.c(bordered, this.interactionSource, null, enabled, null, (l5.a_2) clickHandler, 24);
            Object semanticsBlock = composer.H();
            // The t5.i_2(5) block depends on no field, so unlike the click handler it is created
            // only when the slot holds k0.k_2.a.
            if (semanticsBlock == empty) {
                semanticsBlock = new t5.i_2(5);
                composer.c0(semanticsBlock);
            }
            w0.r_2 semantic = c2.k_2.a(clickable, false, (l5.c_2) semanticsBlock);
            s1.h0_2 boxPolicy = s.n_2.d(w0.c_2.h, false);
            int boxKey = composer.P;
            k0.l1_2 boxLocalMap = composer.m();
            w0.r_2 boxMaterialized = w0.a_2.c(composer, semantic);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            k0.b_2.s(boxPolicy, composer, setMeasurePolicy);
            k0.b_2.s(boxLocalMap, composer, setLocalMap);
            if (composer.O || !m5.k_2.a(composer.H(), Integer.valueOf(boxKey))) {
                b.b_2.q(boxKey, composer, boxKey, setCompositeKey);
            }
            k0.b_2.s(boxMaterialized, composer, setModifier);
            // While starting, an indicator sized 34 replaces the solid white dot of the same size.
            if (starting) {
                // Each branch opens its own S group with a distinct key and closes it with
                // p(false) before leaving the branch.
                composer.S(1727727138);
                o2.a(3, 0, 438, white, 0L, composer, androidx.compose.foundation.layout.c_2.f(modifier, 34));
                composer.p(false);
            } else {
                composer.S(1727730637);
                s.n_2.a(androidx.compose.foundation.a_2.a(a.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier, 34), circle),
                        white, rectangle), composer, 0);
                composer.p(false);
            }
            // This p(true) pairs with the box's composer.V() above, and the last p(true) pairs
            // with the column's, so the spacing and the texts sit between the two.
            composer.p(true);
            AppScreensKt.VerticalSpace(16, 6, composer);
            // The title follows isStarting, matching the indicator above.
            String str = starting ? "Starting…" : "Start recording";
            long titleSize = m1.c_2.B(22);
            j2.t_2 titleWeight = j2.t_2.j;
            o4_2.b(str, null, colors.textPrimary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            AppScreensKt.VerticalSpace(6, 6, composer);
            // The helper line is the same in both states; only the title above changes with
            // isStarting.
            AppScreensKt.SecondaryText("Keeps recording with the screen off or in other apps", fillWidth, 0L, new q2.k_2(3), 0, composer, 54, 20);
            composer.p(true);
        } else {
            composer.N();
        }
        return y4.n_2.a;
    }
}
