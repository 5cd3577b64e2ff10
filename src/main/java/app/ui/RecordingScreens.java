/*
 * Carries three composable bodies in one class, chosen by kind. Kind 0 is a cancel-recording
 * confirmation inside a modal bottom sheet. Kind 1 is the items of an input-option dropdown menu.
 * Kind 2 is a status card with notification, battery and optional Quick Settings tile rows. Each
 * constructor fixes kind and fills the four shared Object fields with different types, and c casts
 * them back by kind, so a field's meaning holds only together with its kind. Click lambdas are
 * stored through composer.c0 and rebuilt only when a checked input reports a change, and icons are
 * built on first use and kept in static fields.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import h0.h3_2;
import h0.o4_2;
import app.recording.InputOption;

import java.util.List;

public final class RecordingScreens implements l5.f_2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    /**
     * For kind 0, subject, partner, action and extra hold the scope, the sheet state, onCancel and
     * a state. For kind 1 they hold the option list, onSelect, the selected option and the
     * expanded state. For kind 2 they hold the SystemStatus, onFixBattery, onAllowNotifications
     * and onTileAction.
     */
    public final Object subject;
    public final Object partner;
    public final AppColors colors;
    public final Object action;
    public final Object extra;

    /**
     * Selects kind 1. The list is later iterated in order, producing one menu item per element.
     */
    public RecordingScreens(List subject, l5.c_2 partner, AppColors colors, InputOption action, k0.y0_2 extra) {
        kind = 1;
        this.subject = subject;
        this.partner = partner;
        this.colors = colors;
        this.action = action;
        this.extra = extra;
    }

    /**
     * All six fields are copied to locals before the switch. Any kind other than 0 or 1 falls to
     * default, which casts the fields as the kind 2 constructor stored them, so a wrong layout
     * fails with ClassCastException.
     */
    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        k0.t0_2 empty = k0.k_2.a;
        kotlin.Unit unit = y4.n_2.a;
        Object extra = this.extra;
        AppColors colors = this.colors;
        Object partner = this.partner;
        Object action = this.action;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    w5.s_2 scope = (w5.s_2) subject;
                    h3_2 sheetState = (h3_2) partner;
                    k0.y0_2 state = (k0.y0_2) extra;
                    l5.a_2 onCancel = (l5.a_2) action;
                    s.s_2 columnScope = (s.s_2) o1;
                    k0.o_2 composer = (k0.o_2) o2;
                    int intValue = (Integer) o3;
                    m5.k_2.e(columnScope, "$this$ModalBottomSheet");
                    // Same flag test as the other bodies: 16 leads to composer.N, while 17 runs
                    // the body.
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 24;
                        // Full width with 24 on both sides plus 20 and 28 on the other two, then
                        // passed with s.y0_2(3, 1) through w0.a_2.a before use as the column
                        // modifier.
                        w0.r_2 padding = w0.a_2.a(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, horizontalPadding, 20, horizontalPadding, 28),
                                new s.y0_2(3, 1));
                        s.g_2 spacing = s.j_2.g(16);
                        w0.h_2 centerHorizontally = w0.c_2.p;
                        // The outer column centres its children horizontally with spacing 16
                        // between the badge, the text column and the button column.
                        s.r_2 columnPolicy = s.q_2.a(spacing, centerHorizontally, composer, 6);
                        int keyHash = composer.P;
                        k0.l1_2 localMap = composer.m();
                        w0.r_2 materialized = w0.a_2.c(composer, padding);
                        u1.j_2.b_3.getClass();
                        u1.z_2 constructor = u1.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        u1.h_2 setMeasurePolicy = u1.i_2.e;
                        k0.b_2.s(columnPolicy, composer, setMeasurePolicy);
                        u1.h_2 setLocals = u1.i_2.d;
                        k0.b_2.s(localMap, composer, setLocals);
                        u1.h_2 setKeyHash = u1.i_2.f;
                        if (composer.O || !m5.k_2.a(composer.H(), keyHash)) {
                            b.b_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        k0.b_2.s(materialized, composer, setModifier);
                        // The Outlined.WarningAmber vector is built only while z2.c_2.f is null
                        // and is then stored there, so every later opening of the sheet reuses it.
                        i1.f_2 warningIcon = z2.c_2.f;
                        if (warningIcon == null) {
                            i1.e_2 iconBuilder = new i1.e_2("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            d1.f0 fill = new d1.f0(d1.o_2.b_3);
                            f6.l_2 path = new f6.l_2(1);
                            path.j(12.0F, 5.99F);
                            path.h(19.53F, 19.0F);
                            path.h(4.47F, 19.0F);
                            path.h(12.0F, 5.99F);
                            path.j(12.0F, 2.0F);
                            path.h(1.0F, 21.0F);
                            path.g(22.0F);
                            path.h(12.0F, 2.0F);
                            path.c();
                            path.j(13.0F, 16.0F);
                            path.g(-2.0F);
                            path.o(2.0F);
                            path.g(2.0F);
                            path.o(-2.0F);
                            path.c();
                            path.j(13.0F, 10.0F);
                            path.g(-2.0F);
                            path.o(4.0F);
                            path.g(2.0F);
                            path.o(-4.0F);
                            path.c();
                            i1.e_2.a(iconBuilder, path.a, fill);
                            warningIcon = iconBuilder.b();
                            z2.c_2.f = warningIcon;
                        }
                        AppScreensKt.IconBadge(warningIcon, colors.amberTint, colors.amberIcon, 44, 22, 14, composer, 224256, 0);
                        float gap = 8;
                        // The title and body share an inner column with gap 8; the buttons get a
                        // second column with the same gap plus 4 of top padding.
                        s.r_2 textColumnPolicy = s.q_2.a(s.j_2.g(gap), centerHorizontally, composer, 6);
                        int textKeyHash = composer.P;
                        k0.l1_2 textLocalMap = composer.m();
                        w0.o_2 modifier = w0.o_2.a;
                        w0.r_2 textMaterialized = w0.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        k0.b_2.s(textColumnPolicy, composer, setMeasurePolicy);
                        k0.b_2.s(textLocalMap, composer, setLocals);
                        if (composer.O || !m5.k_2.a(composer.H(), textKeyHash)) {
                            b.b_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        k0.b_2.s(textMaterialized, composer, setModifier);
                        long titleSize = m1.c_2.B(22);
                        j2.t_2 weight = j2.t_2.j;
                        o4_2.b("Cancel this recording?", null, colors.text, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 131026);
                        f2.e_2 builder = new f2.e_2();
                        // Only the word Cancelled is styled with colors.text and the title's
                        // weight. The rest of the sentence, including the trailing period, is
                        // drawn in colors.textMuted with sizes 14 and 21.
                        builder.b("It won't be sent for transcription. The audio stays on this phone for 7 days, so you can still send it from ");
                        long textColor = colors.text;
                        // styleIndex is popped in finally, so the span ends right after Cancelled
                        // even if appending throws, and the trailing period stays unstyled.
                        int styleIndex = builder.d(new f2.d0_2(textColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        try {
                            builder.b("Cancelled");
                        } finally {
                            builder.c(styleIndex);
                        }
                        builder.b(".");
                        o4_2.c(builder.e(), null, colors.textMuted, m1.c_2.B(14), 0L, m1.c_2.B(21), 0, false, 0, 0, null, null, null, composer,
                                3072, 6, 261106);
                        composer.p(true);
                        // Only one of the padding values is set (4); the mask 13 is passed
                        // alongside.
                        w0.r_2 topPadding = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        s.r_2 buttonColumnPolicy = s.q_2.a(s.j_2.g(gap), centerHorizontally, composer, 6);
                        int buttonKeyHash = composer.P;
                        k0.l1_2 buttonLocalMap = composer.m();
                        w0.r_2 buttonMaterialized = w0.a_2.c(composer, topPadding);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        k0.b_2.s(buttonColumnPolicy, composer, setMeasurePolicy);
                        k0.b_2.s(buttonLocalMap, composer, setLocals);
                        if (composer.O || !m5.k_2.a(composer.H(), buttonKeyHash)) {
                            b.b_2.q(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        k0.b_2.s(buttonMaterialized, composer, setModifier);
                        // The | operator runs all four checks every time. Any one reporting a
                        // change, or an empty slot, rebuilds CancelLambda with onCancel, scope,
                        // sheetState and state.
                        boolean cancelChanged = composer.i(scope) | composer.g(sheetState) | composer.g(state) | composer.g(onCancel);
                        Object cancelAction = composer.H();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new CancelLambda(onCancel, scope, sheetState, state, 1);
                            composer.c0(cancelAction);
                        }
                        // The cancel button is drawn in colors.red; both buttons receive 52 as
                        // their size argument.
                        AppScreensKt.OutlinedButton("Cancel recording", (l5.a_2) cancelAction, null, 52, colors.red, false, null, composer, 3078, 100);
                        // onCancel is left out of this check because the keep lambda captures only
                        // scope, sheetState and state.
                        boolean keepChanged = composer.i(scope) | composer.g(sheetState) | composer.g(state);
                        Object keepAction = composer.H();
                        if (keepChanged || keepAction == empty) {
                            keepAction = new ActionLambda(scope, sheetState, state);
                            composer.c0(keepAction);
                        }
                        AppScreensKt.TextButton("Keep recording", (l5.a_2) keepAction, null, 52, false, weight, false, composer, 199686, 84);
                        // These two p(true) calls follow the button column and then the outer
                        // column. The text column received its own p(true) after the body text, so
                        // the three calls mirror the composer.V calls in reverse.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            // Dropdown items: each element of the list becomes one item, and an empty list emits
            // nothing.
            case 1:
                {
                    Iterable iterable = (List) subject;
                    l5.c_2 onSelect = (l5.c_2) partner;
                    InputOption selected = (InputOption) action;
                    k0.y0_2 expanded = (k0.y0_2) extra;
                    s.s_2 menuScope = (s.s_2) o1;
                    k0.o_2 composer = (k0.o_2) o2;
                    int intValue = (Integer) o3;
                    m5.k_2.e(menuScope, "$this$DropdownMenu");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        for (InputOption option : (Iterable<InputOption>) iterable) {
                            // MicrophoneCardContent is built twice with the same three values in
                            // different order: (option, colors, selected) for the item text and
                            // (option, selected, colors) for the other slot. The argument types
                            // pick the constructor.
                            s0.c_2 itemText = s0.i_2.d(-1804334386, new MicrophoneCardContent(option, colors, selected), composer);
                            boolean changed = composer.g(onSelect) | composer.g(option);
                            Object onClick = composer.H();
                            if (changed || onClick == empty) {
                                // ActionLambda kind 2 captures onSelect, the current option and
                                // the expanded state. It is rebuilt when onSelect or option
                                // reports a change, while expanded is not part of the check.
                                onClick = new ActionLambda(onSelect, option, expanded, 2);
                                composer.c0(onClick);
                            }
                            h0.e_2.b(itemText, (l5.a_2) onClick, null, s0.i_2.d(1565582034, new MicrophoneCardContent(option, selected, colors), composer), false,
                                    null, null, composer, 24582);
                        }
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            // Status card: a notifications row, a separator and a battery row, then a separator
            // and tile row only when status.canAddTile is true.
            default:
                {
                    SystemStatus status = (SystemStatus) subject;
                    l5.a_2 onAllowNotifications = (l5.a_2) action;
                    l5.a_2 onFixBattery = (l5.a_2) partner;
                    l5.a_2 onTileAction = (l5.a_2) extra;
                    s.s_2 cardScope = (s.s_2) o1;
                    k0.o_2 composer = (k0.o_2) o2;
                    int intValue = (Integer) o3;
                    m5.k_2.e(cardScope, "$this$Card");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        // The Outlined.Notifications vector is built only while m1.c_2.c is null,
                        // then stored there for reuse.
                        i1.f_2 notificationsIcon = m1.c_2.c;
                        if (notificationsIcon == null) {
                            i1.e_2 iconBuilder = new i1.e_2("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            d1.f0 fill = new d1.f0(d1.o_2.b_3);
                            f6.l_2 path = new f6.l_2(1);
                            path.j(12.0F, 22.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(-4.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.c();
                            path.j(18.0F, 16.0F);
                            path.o(-5.0F);
                            path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.h(13.5F, 4.0F);
                            path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.l(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.o(0.68F);
                            path.d(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.o(5.0F);
                            path.i(-2.0F, 2.0F);
                            path.o(1.0F);
                            path.g(16.0F);
                            path.o(-1.0F);
                            path.i(-2.0F, -2.0F);
                            path.c();
                            path.j(16.0F, 17.0F);
                            path.h(8.0F, 17.0F);
                            path.o(-6.0F);
                            path.e(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                            path.l(4.0F, 2.02F, 4.0F, 4.5F);
                            path.o(6.0F);
                            path.c();
                            i1.e_2.a(iconBuilder, path.a, fill);
                            notificationsIcon = iconBuilder.b();
                            m1.c_2.c = notificationsIcon;
                        }
                        // Passes status.notificationsAllowed as given, with Allowed and Allow as
                        // the two labels and onAllowNotifications as the row's action.
                        AppScreensKt.WarningRow(notificationsIcon, "Notifications", "Timer and Stop button while recording",
                                "Off · no timer or Stop button outside the app", status.notificationsAllowed, "Allowed", "Allow", onAllowNotifications, composer,
                                1772976);
                        AppScreensKt.Separator(0.0F, composer, 0);
                        i1.f_2 batteryIcon = z2.c_2.c;
                        if (batteryIcon == null) {
                            i1.e_2 iconBuilder = new i1.e_2("Outlined.BatteryStd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            d1.f0 fill = new d1.f0(d1.o_2.b_3);
                            f6.l_2 path = new f6.l_2(1);
                            path.j(15.67F, 4.0F);
                            path.f(14.0F);
                            path.n(2.0F);
                            path.g(-4.0F);
                            path.o(2.0F);
                            path.f(8.33F);
                            path.d(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                            path.o(15.33F);
                            path.d(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                            path.g(7.33F);
                            path.e(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                            path.n(5.33F);
                            path.d(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                            path.c();
                            i1.e_2.a(iconBuilder, path.a, fill);
                            batteryIcon = iconBuilder.b();
                            z2.c_2.c = batteryIcon;
                        }
                        // Passes !status.batteryOptimized in the slot where the notifications row
                        // passes notificationsAllowed. So batteryOptimized true is treated like
                        // notifications being off, and false like them being allowed.
                        AppScreensKt.WarningRow(batteryIcon, "Battery optimization", "Runs in the background without limits",
                                "Restricted · long recordings may stop", !status.batteryOptimized, "Unrestricted", "Fix", onFixBattery, composer,
                                1772976);
                        // Each branch begins with composer.S under its own key, 862499566 or
                        // 855079251, and both reach the same composer.p(false). Removing either S
                        // call would leave that p(false) unpaired for one branch.
                        if (status.canAddTile) {
                            composer.S(862499566);
                            AppScreensKt.Separator(0.0F, composer, 0);
                            // SettingRow receives two content lambdas: ActionButtonContent2 built
                            // from colors and 3, and ActionButtonContent built from onTileAction,
                            // colors and 2. onTileAction reaches the card only through the second.
                            AppScreensKt.SettingRow("Quick Settings tile", "Start or stop from the notification shade", null, 0L,
                                    s0.i_2.d(-978859945, new ActionButtonContent2(colors, 3), composer), null,
                                    s0.i_2.d(-164804971, new ActionButtonContent(onTileAction, colors, 2), composer), composer, 1597494, 44);
                        } else {
                            composer.S(855079251);
                        }
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects kind 0. The parameter names follow the shared fields, so subject receives the scope
     * and action receives onCancel.
     */
    public RecordingScreens(AppColors colors, w5.s_2 subject, h3_2 partner, k0.y0_2 extra, l5.a_2 action) {
        kind = 0;
        this.colors = colors;
        this.subject = subject;
        this.partner = partner;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Selects kind 2. action receives the notifications callback, partner the battery callback and
     * extra the tile callback.
     */
    public RecordingScreens(SystemStatus subject, l5.a_2 action, l5.a_2 partner, AppColors colors, l5.a_2 extra) {
        kind = 2;
        this.subject = subject;
        this.action = action;
        this.partner = partner;
        this.colors = colors;
        this.extra = extra;
    }
}
