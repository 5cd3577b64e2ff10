/*
 * Emits the content of a Card as Compose layout nodes. An outer box holds a padded row with the
 * device icon, a weighted column of name and detail, a status pill and, when hasMenu is set, an
 * expand arrow. A dropdown menu whose open flag lives in isMenuOpen follows the row in the same
 * box. Tapping the row, possible only with hasMenu, runs a remembered ToggleStateAction on that
 * flag, and the menu's dismiss action is another remembered ToggleStateAction on the same flag.
 * Menu entries come from RecordingScreens, and when isActive is false a hint row about phone calls
 * follows the box.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.recording.InputOption;
import app.recording.Recording;

import java.util.ArrayList;
import java.util.List;

// Renders the current microphone as a card that doubles as the device picker.
// When a choice is offered, tapping the card opens a dropdown menu of the
// available microphones.
public final class MicrophoneCard implements l5.f_2 {
    /**
     * Chooses the active icon colors and the Signal pill; when false, it adds the phone-call hint
     * row below the box.
     */
    public final boolean isActive;
    /**
     * Makes the row clickable and shows the expand arrow. The dropdown is emitted either way and
     * opens only when isMenuOpen holds true.
     */
    public final boolean hasMenu;
    public final AppColors colors;
    /**
     * Open flag shared by the row's click action and the menu's dismiss action; its value is read
     * each composition as expanded.
     */
    public final k0.y0_2 isMenuOpen;
    /**
     * When true, the phone icon and the fixed phone texts are shown, and selected is not read for
     * the label or detail.
     */
    public final boolean isPhoneMic;
    /**
     * May be null; a null or unmuted recording falls through to the Signal or Ready badge.
     */
    public final Recording recording;
    public final InputOption selected;
    /**
     * options and onSelect are passed with colors and selected to RecordingScreens to build the
     * menu entries.
     */
    public final List options;
    public final l5.c_2 onSelect;

    public MicrophoneCard(boolean isActive, boolean hasMenu, AppColors colors, k0.y0_2 isMenuOpen, boolean isPhoneMic, Recording recording, InputOption selected, List options, l5.c_2 onSelect) {
        this.isActive = isActive;
        this.hasMenu = hasMenu;
        this.colors = colors;
        this.isMenuOpen = isMenuOpen;
        this.isPhoneMic = isPhoneMic;
        this.recording = recording;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.s_2 card = (s.s_2) obj;
        k0.o_2 composer = (k0.o_2) obj2;
        int changed = (Integer) obj3;
        m5.k_2.e(card, "$this$Card");
        // Content is emitted only when composer.K accepts the changed flags; otherwise
        // composer.N() skips the whole body.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            s1.h0_2 boxPolicy = s.n_2.d(w0.c_2.d, false);
            int boxHash = composer.P;
            k0.l1_2 boxLocals = composer.m();
            w0.o_2 modifier = w0.o_2.a;
            w0.r_2 boxModifier = w0.a_2.c(composer, modifier);
            u1.j_2.b_3.getClass();
            u1.z_2 constructor = u1.i_2.b;
            // Each layout node here follows one sequence. It reads the compound hash and locals,
            // materializes the modifier, then creates a node while inserting (composer.O) or
            // reuses the current one, and finally sets measure policy, locals, hash and modifier
            // in that order.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.b_2.s(boxPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.b_2.s(boxLocals, composer, setLocals);
            u1.h_2 setHash = u1.i_2.f;
            // The hash is written only on insert or when the stored value differs from boxHash.
            if (composer.O || !m5.k_2.a(composer.H(), boxHash)) {
                b.b_2.q(boxHash, composer, boxHash, setHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.b_2.s(boxModifier, composer, setModifier);
            w0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            boolean hasMenu = this.hasMenu;
            k0.y0_2 isMenuOpen = this.isMenuOpen;
            k0.t0_2 empty = k0.k_2.a;
            w0.r_2 clickModifier;
            if (hasMenu) {
                composer.S(1464675796);
                // The toggle is created only while the slot holds the empty marker, so one
                // instance is reused across recompositions. Slots are read in call order, so
                // moving this read would shift which value it gets.
                Object toggle = composer.H();
                if (toggle == empty) {
                    toggle = new ToggleStateAction(isMenuOpen, 1);
                    composer.c0(toggle);
                }
                clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, (l5.a_2) toggle, 7);
                composer.p(false);
            } else {
                composer.S(1464676771);
                composer.p(false);
                clickModifier = modifier;
            }
            // The click modifier is inside fillWidth, and the 16 by 14 padding comes after it, so
            // the padding lies inside the tappable area.
            w0.r_2 rowModifier = fillWidth.c(clickModifier);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            w0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(rowModifier, horizontalPadding, verticalPadding);
            w0.i_2 centerVertically = w0.c_2.n;
            s.o0_2 rowPolicy = s.n0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0.l1_2 rowLocals = composer.m();
            w0.r_2 rowMaterialized = w0.a_2.c(composer, paddedModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            k0.b_2.s(rowPolicy, composer, setMeasurePolicy);
            k0.b_2.s(rowLocals, composer, setLocals);
            if (composer.O || !m5.k_2.a(composer.H(), rowHash)) {
                b.b_2.q(rowHash, composer, rowHash, setHash);
            }
            k0.b_2.s(rowMaterialized, composer, setModifier);
            boolean isPhoneMic = this.isPhoneMic;
            i1.f_2 icon;
            // The phone microphone uses the icon from z2.c_2.m(); any other input uses the headset
            // vector on a 24 by 24 viewport.
            if (isPhoneMic) {
                icon = z2.c_2.m();
            } else {
                // Headset icon, built once and cached.
                icon = m1.c_2.b_3;
                if (icon == null) {
                    i1.e_2 builder = new i1.e_2("Outlined.Headset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    d1.f0 fill = new d1.f0(d1.o_2.b_3);
                    f6.l_2 path = new f6.l_2(1);
                    path.j(19.0f, 14.0f);
                    path.o(3.0f);
                    path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.g(-1.0f);
                    path.o(-4.0f);
                    path.g(2.0f);
                    path.j(7.0f, 14.0f);
                    path.o(4.0f);
                    path.f(6.0f);
                    path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.o(-3.0f);
                    path.g(2.0f);
                    i1.v_2 segment = new i1.v_2(5.0f, -13.0f);
                    ArrayList nodes = path.a;
                    nodes.add(segment);
                    path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.o(7.0f);
                    path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.g(3.0f);
                    path.o(-8.0f);
                    path.f(5.0f);
                    path.o(-2.0f);
                    path.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.l(7.0f, 3.13f, 7.0f, 7.0f);
                    path.o(2.0f);
                    path.g(-4.0f);
                    path.o(8.0f);
                    path.g(3.0f);
                    path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path.o(-7.0f);
                    path.e(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                    path.c();
                    i1.e_2.a(builder, nodes, fill);
                    icon = m1.c_2.b_3 = builder.b();
                }
            }
            boolean isActive = this.isActive;
            AppColors colors = this.colors;
            // An active card tints its icon with the signal color, the same color the Signal pill
            // uses, while an idle card uses the idle background and tint pair.
            long iconBackground = isActive ? colors.activeIconBackground : colors.idleIconBackground;
            long iconTint = isActive ? colors.signal : colors.idleIconTint;
            AppScreensKt.IconBadge(icon, iconBackground, iconTint, 40, 20, 12, composer, 224256, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the text column all the width left after the
            // icon, the 12 spacer, the 8 spacer, the pill and the arrow.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // Stacks name and detail with a spacing of 2, aligned by w0.c_2.p.
            s.r_2 columnPolicy = s.q_2.a(s.j_2.g(2), w0.c_2.p, composer, 6);
            int columnHash = composer.P;
            k0.l1_2 columnLocals = composer.m();
            w0.r_2 columnModifier = w0.a_2.c(composer, weight);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            k0.b_2.s(columnPolicy, composer, setMeasurePolicy);
            k0.b_2.s(columnLocals, composer, setLocals);
            if (composer.O || !m5.k_2.a(composer.H(), columnHash)) {
                b.b_2.q(columnHash, composer, columnHash, setHash);
            }
            k0.b_2.s(columnModifier, composer, setModifier);
            InputOption inputOption = this.selected;
            // Only a non-phone input needs selected, so selected must be non-null whenever
            // isPhoneMic is false.
            AppScreensKt.BodyText(isPhoneMic ? "Phone microphone" : inputOption.label, null, j2.t_2.j, 0, composer, 384, 10);
            String str;
            // Phone mic gets a fixed hint. Otherwise the text is selected.detail, replaced by
            // External microphone when u5.d_2.R returns true for it.
            if (isPhoneMic) {
                str = "Switches to a headset when connected";
            } else {
                str = inputOption.detail;
                if (u5.d_2.R(str)) {
                    str = "External microphone";
                }
            }
            AppScreensKt.SecondaryText(str, null, 0L, null, 1, composer, 24576, 14);
            // Closes the text column; the spacer, pill and arrow that follow sit in the row.
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
            Recording recording = this.recording;
            // Muted takes precedence: a muted recording shows Muted even while isActive is true.
            if (recording != null && recording.silenced) {
                // Each pill branch opens and closes its own group key, so switching between Muted,
                // Signal and Ready changes the group instead of reusing the slots of another
                // state.
                composer.S(1600906594);
                AppScreensKt.StatusPill("Muted", colors.mutedBackground, colors.muted, composer, 6);
                composer.p(false);
            } else if (isActive) {
                composer.S(1600908899);
                AppScreensKt.StatusPill("Signal", colors.signalBackground, colors.signal, composer, 6);
                composer.p(false);
            } else {
                composer.S(1600911243);
                AppScreensKt.StatusPill("Ready", colors.readyBackground, colors.secondaryContent, composer, 6);
                composer.p(false);
            }
            if (hasMenu) {
                // Both branches start a group, and the shared p(false) after the if ends whichever
                // one was opened.
                composer.S(-1911256748);
                // Expand-more icon, built once and cached.
                i1.f_2 expandIcon = a.a_2.b_3;
                if (expandIcon == null) {
                    i1.e_2 builder = new i1.e_2("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    d1.f0 fill = new d1.f0(d1.o_2.b_3);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new i1.n_2(16.59f, 8.59f));
                    nodes.add(new i1.m_2(12.0f, 13.17f));
                    nodes.add(new i1.m_2(7.41f, 8.59f));
                    nodes.add(new i1.m_2(6.0f, 10.0f));
                    nodes.add(new i1.u_2(6.0f, 6.0f));
                    nodes.add(new i1.u_2(6.0f, -6.0f));
                    nodes.add(new i1.u_2(-1.41f, -1.41f));
                    nodes.add(i1.j_2.c);
                    i1.e_2.a(builder, nodes, fill);
                    expandIcon = builder.b();
                    a.a_2.b_3 = expandIcon;
                }
                long tint = colors.secondaryContent;
                // The arrow is sized 20 with 4 of padding and carries a content description; it is
                // not clickable itself, because the row's click handles taps.
                h0.g0_2.b(expandIcon, "Choose microphone",
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.j(modifier, 4, 0.0f,
                        0.0f, 0.0f, 14), 20), tint, composer, 432, 0);
            } else {
                composer.S(-1927314965);
            }
            composer.p(false);
            // Ends the row; the menu is emitted next, still inside the box.
            composer.p(true);
            boolean expanded = (Boolean) isMenuOpen.getValue();
            long menuBackground = colors.menuBackground;
            // The menu shape is built from horizontalPadding, so it uses the value 16.
            y.d_2 menuShape = y.e_2.a(horizontalPadding);
            // The dismiss action is remembered the same way as the toggle, in the slot that
            // follows it; menuState equals isMenuOpen in both branches.
            Object dismiss = composer.H();
            k0.y0_2 menuState;
            if (dismiss == empty) {
                dismiss = new ToggleStateAction(menuState = isMenuOpen, 2);
                composer.c0(dismiss);
            } else {
                menuState = isMenuOpen;
            }
            h0.e_2.a(expanded, (l5.a_2) dismiss, null, 0L, null, null, menuShape, menuBackground, 0.0f, 0.0f,
                    s0.i_2.d(-2131031050, new RecordingScreens(this.options, this.onSelect, colors, inputOption, menuState), composer), composer, 48);
            // Closes the outer box, so the hint row below is placed after the box and not inside
            // it.
            composer.p(true);
            if (!isActive) {
                composer.S(-988734588);
                // The hint row reuses the 16 horizontal and 14 vertical padding values, so it
                // lines up with the row's text edges.
                AppScreensKt.IconRow("Phone calls can't be recorded on Android. For online meetings, put the laptop or the other phone on speaker.",
                        androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 0.0f, horizontalPadding, verticalPadding, 2), false, null, composer, 54, 12);
            } else {
                composer.S(-1005892127);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        // Returns the unit value whether the body was emitted or skipped.
        return y4.n_2.a;
    }
}
