/*
 * Hosts the app's main screen: onCreate styles the window edge to edge, publishes a "Record"
 * launcher shortcut, handles the START_RECORDING action, and installs the Jetpack Compose content.
 * ScreenContent collects seven state streams from the AudioDeviceViewModel (recording, inputs,
 * settings, levels, library, upload, key check) and hands them, with remembered permission and snackbar
 * state, into the lambdas it lays out. Header, RecordButtons, ActionButton and UploadItem each
 * draw one part of the screen from their arguments. They all follow one pattern: fold each
 * argument's change code into a flags int, emit the layout or skip it, then register a restart
 * object that captures the same arguments. selectedTab is shared state: selectTab writes it and
 * RecordButtons reads it to decide which of the three buttons is highlighted.
 */
package com.ixdavik.app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.u0_2;

import app.support.o_2;
import app.support.u_2;

import c2.g_2;

import com.ixdavik.app.R;


import d1.a0_2;
import d1.f0;

import f.a_2;

import f2.d0_2;


import f6.l_2;

import h0.g0_2;
import h0.o4_2;
import h0.r3_2;
import h0.y2;

import j2.t_2;

import k0.b_2;
import k0.e1_2;
import k0.h1_2;
import k0.l1_2;
import k0.r1_2;
import k0.t0_2;

import m5.f_2;
import m5.w_2;

import app.session.m_2;

import s.j_2;
import s.n0_2;
import s.o0_2;
import s.p0_2;
import s.q_2;
import s.y0_2;

import s1.h0_2;

import app.recording.Recording;
import app.recording.RecordingError;
import app.recording.RecordingEvent;

import u1.h_2;
import u1.i_2;
import u1.z_2;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.AudioDeviceViewModel;
import app.ui.TimeFormats;
import app.ui.StyledLabelSpec;
import app.ui.SystemStatus;
import app.ui.AppScreensKt;
import app.ui.ActivityActionLambda;
import app.ui.ActivityCallback;
import app.ui.ButtonLambda;
import app.ui.ComposableSingletons;
import app.ui.ConditionalIconContent;
import app.ui.ContentLambda;
import app.ui.MainActivityContent;
import app.ui.MainScreenContentLambda;
import app.ui.MultiStepContentLambda;

import app.upload.UploadPhase;
import app.upload.UploadProgress;
import app.upload.UploadUiState;

import y4.k_2;
import y4.n_2;

/**
 * Owns the screen's shared state (selected tab, snackbar flag, view model holder) and the two
 * launchers created in the constructor, so every composable method reads the same instances.
 */
public final class MainActivity extends o_2 {

    public static final int DEFAULT_STATE = 0;

    /**
     * Read only through getViewModel, which casts the held value to AudioDeviceViewModel; the
     * class handed to the holder in the constructor is the same one the cast expects.
     */
    public final u0_2 stateHolder;
    /**
     * Starts false; ScreenContent reads its value on every composition and passes it along with
     * the snackbar host state, so changing it is what reaches the snackbar code.
     */
    public final h1_2 snackbarShown;
    /**
     * Holds the highlighted tab index: RecordButtons treats 0 as Record, 1 as Cancelled and 2 as
     * Settings, and selectTab is the only method shown that writes it.
     */
    public final e1_2 selectedTab;
    /**
     * requestStart passes it the array of permission names still missing; the
     * callback built from this activity is given at construction.
     */
    public final m_2 permissionLauncher;
    public final m_2 notificationPermissionLauncher;

    public MainActivity() {
        b.m_2 factoryProducer = new b.m_2(this, 4);
        f_2 viewModelClass = w_2.a(AudioDeviceViewModel.class);
        b.m_2 storeProducer = new b.m_2(this, 5);
        b.m_2 extrasProducer = new b.m_2(this, 6);
        u0_2 lazyViewModel = new u0_2(0);
        lazyViewModel.d = viewModelClass;
        lazyViewModel.e = storeProducer;
        lazyViewModel.f = factoryProducer;
        lazyViewModel.g = extrasProducer;
        this.stateHolder = lazyViewModel;
        this.snackbarShown = b_2.o(Boolean.FALSE);
        // Starting at 0 means the first composition highlights the Record button before any tab
        // has been chosen.
        this.selectedTab = new e1_2(0);
        a_2 permissionsContract = new a_2(0);
        this.permissionLauncher = i(new PermissionResult(this), permissionsContract);
        a_2 notificationPermissionContract = new a_2(1);
        this.notificationPermissionLauncher = i(new NotificationPermissionResult(17), notificationPermissionContract);
    }

    /**
     * Builds a StyledLabelSpec with the attention-colored dot and no icon or action. With mask 16, 16
     * & 8 is 0, so the subtitle is kept; with mask 24, 24 & 8 is 8, so the detail becomes null
     * even if a subtitle string was passed.
     */
    public static StyledLabelSpec createStatusMessage(AppColors tone, long dividerColor, String title, String subtitle, int defaults) {
        // Bit 8 of the defaults mask means no subtitle was passed
        String detail = (defaults & 8) != 0 ? null : subtitle;
        // Every banner from this helper uses tone.attention for its dot, whatever the title says;
        // only UploadItem's other branches pick different dot or icon colors.
        long dotColor = tone.attention;
        d1.o_2 dot = new d1.o_2(dotColor);
        return new StyledLabelSpec(title, tone.textPrimary, tone.bannerBackground, dividerColor, detail, dot, null, 0L, null, 448);
    }

    /**
     * Opens the per-app battery optimization request for this package; both launches are wrapped
     * in try/catch, so a missing settings screen cannot crash the activity.
     */
    public static final void requestBatteryExemption(MainActivity activity) {
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                Uri.parse("package:" + activity.getPackageName()));
        Object outcome;
        try {
            activity.startActivity(intent);
            outcome = n_2.a;
        } catch (Throwable th) {
            outcome = o5.a_2.q(th);
        }
        // Fall back to the general battery optimization list when the direct request is unavailable
        if (k_2.a(outcome) != null) {
            // Runs only when the first launch failed; a failure here is caught and dropped as
            // well, so in that case the user simply sees nothing open.
            try {
                activity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (Throwable th) {
                o5.a_2.q(th);
            }
        }
    }

    /**
     * Draws a column with a top strip and a row of three ActionButtons (Record, Cancelled,
     * Settings), highlighting the one that matches selectedTab and reflecting recording state,
     * cancelled count and a missing API key.
     */
    public final void RecordButtons(RecordingEvent event, int badgeCount, boolean apiKeyMissing, k0.o_2 composer, int changed) {
        composer.T(302468447);
        // Each argument adds one of two codes to its own three-bit slot: event 4 or 2, badgeCount
        // 32 or 16, apiKeyMissing 256 or 128, and the receiver 2048 or 1024.
        int flags = changed | (composer.g(event) ? 4 : 2) | (composer.e(badgeCount) ? 32 : 16)
                | (composer.h(apiKeyMissing) ? 256 : 128) | (composer.i(this) ? 2048 : 1024);
        // 0x493 is 1171, which keeps bit 0 plus the low bit of each of the four slots; the result
        // equals 1170 only when bit 0 is clear and every slot holds its lower code (2 + 16 + 128 +
        // 1024), so the second argument is false only in that case.
        if (composer.K(flags & 1, (flags & 0x493) != 1170)) {
            AppColors activeTone = (AppColors) composer.k(AppTheme.localAppColors);
            // Only a Recording instance counts as recording; any other RecordingEvent subtype
            // shows the idle "Record" label and navIndicator color.
            boolean isRecording = event instanceof Recording;
            FillElement fillModifier = c_2.a;
            long colorBg = activeTone.background;
            a5.d_2 containerShape = a0_2.a;
            w0.r_2 baseModifier = androidx.compose.foundation.a_2.a(fillModifier, colorBg, containerShape);
            s.r_2 columnPolicy = q_2.a(j_2.b, w0.c_2.p, composer, 0);
            int rootKey = composer.P;
            l1_2 rootScope = composer.m();
            w0.r_2 finalModifier = w0.a_2.c(composer, baseModifier);
            u1.j_2.b_3.getClass();
            z_2 nodeLambda = i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeLambda);
            } else {
                composer.f0();
            }
            h_2 policyBlock = i_2.e;
            b_2.s(columnPolicy, composer, policyBlock);
            h_2 scopeBlock = i_2.d;
            b_2.s(rootScope, composer, scopeBlock);
            h_2 keyBlock = i_2.f;
            if (composer.O || !m5.k_2.a(composer.H(), rootKey)) {
                b.b_2.q(rootKey, composer, rootKey, keyBlock);
            }
            h_2 modifierBlock = i_2.c;
            b_2.s(finalModifier, composer, modifierBlock);
            // A strip in the divider color is emitted before the button row, separating the
            // buttons from the content above.
            s.n_2.a(androidx.compose.foundation.a_2.a(c_2.b(fillModifier, 1), activeTone.divider, containerShape), composer, 0);
            w0.r_2 buttonRowModifier = c_2.b(w0.a_2.a(fillModifier, new y0_2(3, 1)), 80);
            o0_2 rowPolicy = n0_2.a(j_2.a, w0.c_2.m, composer, 0);
            int rowKey = composer.P;
            l1_2 rowScope = composer.m();
            w0.r_2 rowModifier = w0.a_2.c(composer, buttonRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeLambda);
            } else {
                composer.f0();
            }
            b_2.s(rowPolicy, composer, policyBlock);
            b_2.s(rowScope, composer, scopeBlock);
            if (composer.O || !m5.k_2.a(composer.H(), rowKey)) {
                b.b_2.q(rowKey, composer, rowKey, keyBlock);
            }
            b_2.s(rowModifier, composer, modifierBlock);
            e1_2 tab = this.selectedTab;
            // True whenever tab index 0 is selected, so the Record button is highlighted
            // independent of whether a recording is running.
            boolean isRecordTab = tab.h() == 0;
            String recordLabel = isRecording ? "Recording" : "Record";
            long recordColor = isRecording ? activeTone.recordingContainer : activeTone.navIndicator;
            boolean tabActionsChanged = composer.i(this);
            Object tabActionObj = composer.H();
            t0_2 empty = k0.k_2.a;
            // The click object is rebuilt only when the check on this reports a change or the
            // remembered slot still holds the value kept as empty; otherwise the same object is
            // reused across recompositions.
            if (tabActionsChanged || tabActionObj == empty) {
                tabActionObj = new MainActivityAction(this, 5);
                composer.c0(tabActionObj);
            }
            l5.a_2 onRecordClick = (l5.a_2) tabActionObj;
            s0.c_2 recordIconLambda = s0.i_2.d(-1704280141, new ConditionalIconContent(isRecording, activeTone), composer);
            // Moves the receiver's slot (bits 10 to 12, mask 0x1c00) up by 15 bits to 0xe000000,
            // which is the slot ActionButton uses for its own receiver.
            int totalChanged = flags << 15 & 0xe000000;
            // Mask 24 is 8 + 16, so ActionButton defaults badgeText to null and showIndicatorDot
            // to false; the explicit recordColor is kept because bit 4 is clear.
            ActionButton(isRecordTab, recordLabel, recordColor, null, false, onRecordClick, recordIconLambda, composer, 0xc00006 | totalChanged, 24);
            boolean isCancelTab = tab.h() == 1;
            // A count of 0 or less gives no badge text, so ActionButton then falls through to the
            // dot branch instead of drawing a number.
            String cancelCountText = badgeCount > 0 ? String.valueOf(badgeCount) : null;
            tabActionsChanged = composer.i(this);
            Object cancelActionObj = composer.H();
            if (tabActionsChanged || cancelActionObj == empty) {
                cancelActionObj = new MainActivityAction(this, 6);
                composer.c0(cancelActionObj);
            }
            // Mask 20 is 4 + 16: the 0L color is replaced by the theme's navIndicator and the dot
            // defaults to false, while the badge text passed here is kept.
            ActionButton(isCancelTab, "Cancelled", 0L, cancelCountText, false, (l5.a_2) cancelActionObj, ComposableSingletons.historyIcon, composer, 0xc00186 | totalChanged, 20);
            boolean isSettingsTab = tab.h() == 2;
            boolean settingsTabChanged = composer.i(this);
            Object settingsActionObj = composer.H();
            if (settingsTabChanged || settingsActionObj == empty) {
                settingsActionObj = new MainActivityAction(this, 7);
                composer.c0(settingsActionObj);
            }
            // Mask 12 is 4 + 8, so color and badge take defaults; flags << 9 & 0x70000 moves
            // apiKeyMissing's slot (0x380) into ActionButton's dot slot, so with no badge
            // the dot follows apiKeyMissing.
            ActionButton(isSettingsTab, "Settings", 0L, null, apiKeyMissing, (l5.a_2) settingsActionObj, ComposableSingletons.settingsIcon, composer,
                    0xc00186 | flags << 9 & 0x70000 | totalChanged, 12);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        // The restart object captures the original arguments and the unmodified changed value, so
        // a re-run repeats this call exactly rather than using the derived flags.
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActivityCallback(this, event, badgeCount, apiKeyMissing, changed);
        }
    }

    /**
     * Draws one equally weighted, selectable column: a pill behind the icon, an optional number
     * badge or status dot on the pill, then the label. defaults is a mask: bit 4 replaces
     * customActiveColor with navIndicator, bit 8 nulls badgeText, bit 16 clears showIndicatorDot.
     */
    public final void ActionButton(boolean isSelected, String label, long customActiveColor, String badgeText, boolean showIndicatorDot,
            l5.a_2 onClick, s0.c_2 iconPainter, k0.o_2 composer, int changed, int defaults) {
        w0.j_2 alignment = w0.c_2.f;
        composer.T(293606658);
        int flags;
        // Each slot is computed here only when the caller left its bits at zero; a nonzero caller
        // slot is passed through as given.
        if ((changed & 6) == 0) {
            flags = (composer.g(p0_2.a) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When bit 4 of defaults marks the color as defaulted, the passed value is not checked
            // and the slot gets the lower code 1024.
            flags |= ((defaults & 4) == 0 && composer.f(customActiveColor)) ? 2048 : 1024;
        }

        // A defaulted badge or dot sets both bits of its slot (0x6000 and 0x30000), so the passed
        // placeholder value is never checked.
        int badgeDefaulted = defaults & 8;
        if (badgeDefaulted != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.g(badgeText) ? 16384 : 8192;
        }

        int dotDefaulted = defaults & 0x10;
        if (dotDefaulted != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.h(showIndicatorDot) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            flags |= composer.i(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.i(iconPainter) ? 8388608 : 4194304;
        }

        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) is matched
        // only when every slot holds its lower code and bit 0 is clear.
        if (composer.K(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.P();
            // Defaults are filled in before any drawing, so the code below only sees final values,
            // e.g. a 0L color from RecordButtons becomes navIndicator.
            if ((changed & 1) == 0 || composer.w()) {
                if ((defaults & 4) != 0) {
                    customActiveColor = ((AppColors) composer.k(AppTheme.localAppColors)).navIndicator;
                    // ~0x1c00 clears the color slot (bits 10 to 12) because the value now comes
                    // from the theme and the caller's change code for it no longer applies.
                    flags &= ~0x1c00;
                }
                if (badgeDefaulted != 0) {
                    badgeText = null;
                }
                if (dotDefaulted != 0) {
                    showIndicatorDot = false;
                }
            } else {
                // On this path the defaulted badge and dot values are left as passed; only the
                // color slot is cleared, matching the other branch's flags.
                composer.N();
                if ((defaults & 4) != 0) {
                    flags &= ~0x1c00;
                }
            }
            composer.q();

            AppColors selectedTone = (AppColors) composer.k(AppTheme.localAppColors);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill set means the three buttons from RecordButtons each take an equal
            // third of the row.
            w0.r_2 boundedModifier = new LayoutWeightElement(1.0F, true).c(c_2.b);
            g_2 tabRole = new g_2(4);
            // The selection state and onClick are attached together, so a tap reports through
            // onClick while isSelected drives the selected appearance.
            w0.r_2 interactiveModifier = w0.a_2.a(boundedModifier, new androidx.compose.foundation.selection.a_2(isSelected, tabRole, onClick));

            w0.h_2 verticalAlignment = w0.c_2.q;
            s.r_2 columnPolicy = q_2.a(j_2.c, verticalAlignment, composer, 54);
            int rootKey = composer.P;
            l1_2 rootScope = composer.m();
            w0.r_2 finalModifier = w0.a_2.c(composer, interactiveModifier);
            u1.j_2.b_3.getClass();
            z_2 factoryFunction = i_2.b;

            composer.V();
            if (composer.O) {
                composer.l(factoryFunction);
            } else {
                composer.f0();
            }

            h_2 policyBlock = i_2.e;
            b_2.s(columnPolicy, composer, policyBlock);
            h_2 scopeBlock = i_2.d;
            b_2.s(rootScope, composer, scopeBlock);

            h_2 keyBlock = i_2.f;
            if (composer.O || !m5.k_2.a(composer.H(), rootKey)) {
                b.b_2.q(rootKey, composer, rootKey, keyBlock);
            }

            h_2 modifierBlock = i_2.c;
            b_2.s(finalModifier, composer, modifierBlock);

            w0.j_2 horizontalAlignment = w0.c_2.h;
            h0_2 rowPolicy = s.n_2.d(horizontalAlignment, false);
            int rowKey = composer.P;
            l1_2 rowScope = composer.m();
            w0.o_2 emptyModifier = w0.o_2.a;
            w0.r_2 rowModifier = w0.a_2.c(composer, emptyModifier);

            composer.V();
            if (composer.O) {
                composer.l(factoryFunction);
            } else {
                composer.f0();
            }

            b_2.s(rowPolicy, composer, policyBlock);
            b_2.s(rowScope, composer, scopeBlock);
            if (composer.O || !m5.k_2.a(composer.H(), rowKey)) {
                b.b_2.q(rowKey, composer, rowKey, keyBlock);
            }
            b_2.s(rowModifier, composer, modifierBlock);

            // The pill box is 64 by 32 with a corner value of 16, half the height, so its ends are
            // fully rounded.
            w0.r_2 paddedModifier = a.a_2.m(c_2.g(emptyModifier, 64, 32), y.e_2.a(16));

            // Only the selected button paints customActiveColor behind its icon; unselected
            // buttons use the fixed color instead.
            long indicatorColorValue = isSelected ? customActiveColor : d1.o_2.f;
            a5.d_2 containerShape = a0_2.a;
            w0.r_2 shapeModifier = androidx.compose.foundation.a_2.a(paddedModifier, indicatorColorValue, containerShape);

            h0_2 centerPolicy = s.n_2.d(horizontalAlignment, false);
            int centerKey = composer.P;
            l1_2 centerScope = composer.m();
            w0.r_2 centerModifier = w0.a_2.c(composer, shapeModifier);

            composer.V();
            if (composer.O) {
                composer.l(factoryFunction);
            } else {
                composer.f0();
            }

            b_2.s(centerPolicy, composer, policyBlock);
            b_2.s(centerScope, composer, scopeBlock);
            if (composer.O || !m5.k_2.a(composer.H(), centerKey)) {
                b.b_2.q(centerKey, composer, centerKey, keyBlock);
            }
            b_2.s(centerModifier, composer, modifierBlock);

            long activeColorValue = isSelected ? selectedTone.accentContent : selectedTone.textSecondary;
            // flags >> 18 & 0x70 moves the icon's slot (bits 22 to 24) down into bits 4 to 6 of
            // the flags the icon lambda receives.
            iconPainter.c(new d1.o_2(activeColorValue), composer, flags >> 18 & 0x70);
            composer.p(true);

            androidx.compose.foundation.layout.a_2 baseAlignment = androidx.compose.foundation.layout.a_2.a;

            // A badge takes precedence: when badgeText is non-null the indicator dot is not drawn
            // even if showIndicatorDot is true.
            if (badgeText != null) {
                composer.S(-448797681);
                // Offsets of -12 and -2 move the badge up and to the side of the pill corner; the
                // dot below uses -16 and 2 instead.
                w0.r_2 sizedBadgeMod = androidx.compose.foundation.layout.b_2.d(baseAlignment.a(emptyModifier, alignment), -12, -2);
                float badgeSize = 18;
                // The badge is 18 by 18 with a corner value of 9, half its side, so a short count
                // sits in a circle filled with the accent color.
                w0.r_2 badgeBoxMod = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(a.a_2.m(c_2.a(sizedBadgeMod,
                        badgeSize, badgeSize), y.e_2.a(9)), selectedTone.accent, containerShape), 5, 0.0F, 2);

                h0_2 badgePolicy = s.n_2.d(horizontalAlignment, false);
                int badgeKey = composer.P;
                l1_2 badgeScope = composer.m();
                w0.r_2 badgeModifier = w0.a_2.c(composer, badgeBoxMod);

                composer.V();
                if (composer.O) {
                    composer.l(factoryFunction);
                } else {
                    composer.f0();
                }

                b_2.s(badgePolicy, composer, policyBlock);
                b_2.s(badgeScope, composer, scopeBlock);
                if (composer.O || !m5.k_2.a(composer.H(), badgeKey)) {
                    b.b_2.q(badgeKey, composer, badgeKey, keyBlock);
                }
                b_2.s(badgeModifier, composer, modifierBlock);

                // flags >> 12 & 0xe moves badgeText's slot (bits 13 to 15, 0xe000) into bits 1 to
                // 3, the slot for the text argument.
                o4_2.b(badgeText, null, d1.o_2.c, m1.c_2.B(11), t_2.k, 0L, null, m1.c_2.B(11), 0, false, 0, 0, null, composer,
                        flags >> 12 & 0xe | 0x30d80, 6, 130002);
                composer.p(true);
                composer.p(false);
            } else {
                if (showIndicatorDot) {
                    composer.S(-448330945);
                    w0.r_2 dotSizedMod = androidx.compose.foundation.layout.b_2.d(baseAlignment.a(emptyModifier, alignment), -16, 2);

                    h0_2 dotPolicy = s.n_2.d(w0.c_2.d, false);
                    int dotKey = composer.P;
                    l1_2 dotScope = composer.m();
                    w0.r_2 dotModifier = w0.a_2.c(composer, dotSizedMod);

                    composer.V();
                    if (composer.O) {
                        composer.l(factoryFunction);
                    } else {
                        composer.f0();
                    }

                    b_2.s(dotPolicy, composer, policyBlock);
                    b_2.s(dotScope, composer, scopeBlock);
                    if (composer.O || !m5.k_2.a(composer.H(), dotKey)) {
                        b.b_2.q(dotKey, composer, dotKey, keyBlock);
                    }
                    b_2.s(dotModifier, composer, modifierBlock);

                    AppScreensKt.ColoredSpacer(selectedTone.attention, 0, composer, 0, 2);
                    composer.p(true);
                } else {
                    // The branch with neither badge nor dot still opens its own group key, so
                    // switching between the three cases keeps the group structure aligned.
                    composer.S(-470640932);
                }
                composer.p(false);
            }
            composer.p(true);

            // A spacer of 4 separates the pill from the label text below it.
            s.c_2.a(composer, c_2.b(emptyModifier, 4));

            long labelSize = m1.c_2.B(12);
            // Selected labels use the heavier weight and textPrimary, unselected ones the lighter
            // weight and textSecondary.
            t_2 labelWeight = isSelected ? t_2.j : t_2.i;

            // flags >> 6 & 0xe moves the label slot (bits 7 to 9, 0x380) into bits 1 to 3 for the
            // text call.
            o4_2.b(label, null, isSelected ? selectedTone.textPrimary : selectedTone.textSecondary, labelSize, labelWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, flags >> 6 & 0xe | 0xc00, 0, 131026);
            composer.p(true);
        } else {
            composer.N();
        }

        // Captures both masks as passed, so a restart applies the same defaults again instead of
        // reusing the substituted values.
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ButtonLambda(this, isSelected, label, customActiveColor, badgeText, showIndicatorDot, onClick, iconPainter, changed,
                    defaults);
        }
    }

    /**
     * Builds the whole screen: collects the view model's seven state streams, remembers
     * permission, snackbar and coroutine state once per composition, refreshes permissions on
     * resume, and passes everything to the lambdas of the outer layout call.
     */
    public final void ScreenContent(int changed, k0.o_2 composer) {
        composer.T(1731919897);
        // Only the receiver is compared, 4 or 2 in the low slot; with mask 3 the body is skipped
        // only when that slot is 2 and bit 0 is clear.
        int flags = (composer.i(this) ? 4 : 2) | changed;

        if (composer.K(flags & 1, (flags & 3) != 2)) {
            AppColors activeTone = (AppColors) composer.k(AppTheme.localAppColors);

            // Each collected stream is passed on as a state holder rather than a value, so the
            // lambdas below read the latest value when they run.
            k0.y0_2 recordingEvent = m1.c_2.o(getViewModel().recordingState, composer);
            k0.y0_2 inputsState = m1.c_2.o(getViewModel().devices, composer);
            k0.y0_2 settingsState = m1.c_2.o(getViewModel().settingsState, composer);
            k0.y0_2 levelsState = m1.c_2.o(getViewModel().audioLevels, composer);
            k0.y0_2 libraryState = m1.c_2.o(getViewModel().libraryState, composer);
            k0.y0_2 uploadState = m1.c_2.o(getViewModel().uploadState, composer);
            k0.y0_2 apiKeyState = m1.c_2.o(getViewModel().apiKeyState, composer);

            Object permStateObj = composer.H();
            t0_2 nullState = k0.k_2.a;
            // The permission state is computed from getPermissionState only on the first
            // composition; after that only the resume refresh below updates the remembered holder.
            if (permStateObj == nullState) {
                permStateObj = b_2.o(getPermissionState());
                composer.c0(permStateObj);
            }
            k0.y0_2 permissionState = (k0.y0_2) permStateObj;

            // One snackbar host state is created and reused, so the snackbar lambda and the bottom
            // content both see the same instance.
            Object snackbarStateObj = composer.H();
            if (snackbarStateObj == nullState) {
                snackbarStateObj = new r3_2();
                composer.c0(snackbarStateObj);
            }
            r3_2 snackbarHostState = (r3_2) snackbarStateObj;

            // The coroutine scope is created once and then handed to the content lambda for work
            // started from UI events.
            Object scopeObj = composer.H();
            if (scopeObj == nullState) {
                scopeObj = b_2.j(composer);
                composer.c0(scopeObj);
            }
            w5.s_2 coroutineScope = (w5.s_2) scopeObj;

            // Refresh the permission state whenever the activity resumes
            androidx.lifecycle.n_2 targetEvent = androidx.lifecycle.n_2.ON_RESUME;
            boolean permContentChanged = composer.i(this);
            Object refreshTriggerObj = composer.H();
            if (permContentChanged || refreshTriggerObj == nullState) {
                refreshTriggerObj = new PermissionRefresh(1, this, permissionState);
                composer.c0(refreshTriggerObj);
            }
            n4.f_2.c(targetEvent, null, (l5.a_2) refreshTriggerObj, composer, 6);

            // The current snackbarShown value goes in with a lambda holding this and the host
            // state; the lambda is rebuilt only when the receiver check reports a change.
            Boolean snackbarVisible = (Boolean) this.snackbarShown.getValue();
            boolean snackbarChanged = composer.i(this);
            Object producerSyncValue = composer.H();
            if (snackbarChanged || producerSyncValue == nullState) {
                producerSyncValue = new SnackbarShownEffect(this, snackbarHostState, null, 27);
                composer.c0(producerSyncValue);
            }
            b_2.f(snackbarVisible, composer, (l5.e_2) producerSyncValue);

            FillElement fillModifier = c_2.c;
            h0_2 centerPolicy = s.n_2.d(w0.c_2.d, false);
            int rootKey = composer.P;
            l1_2 rootScope = composer.m();
            w0.r_2 finalModifier = w0.a_2.c(composer, fillModifier);
            u1.j_2.b_3.getClass();
            z_2 nodeLambda = i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeLambda);
            } else {
                composer.f0();
            }
            b_2.s(centerPolicy, composer, i_2.e);
            b_2.s(rootScope, composer, i_2.d);
            h_2 keyBlock = i_2.f;
            if (composer.O || !m5.k_2.a(composer.H(), rootKey)) {
                b.b_2.q(rootKey, composer, rootKey, keyBlock);
            }
            b_2.s(finalModifier, composer, i_2.c);

            // The status bar background is emitted before the main layout inside the same box, so
            // the later children are drawn over it.
            AppScreensKt.StatusBarBackground(null, composer, 0);

            long containerColor = d1.o_2.f;
            long topBarTitleColor = activeTone.textPrimary;

            // The second lambda receives upload, library, settings and recording state; the last
            // receives every stream plus the permission holder, snackbar host and coroutine scope,
            // which is where the screen's content is built from them.
            y2.a(null, s0.i_2.d(210734691, new ContentLambda(1, this, recordingEvent), composer),
                    s0.i_2.d(1159224420, new MultiStepContentLambda(this, uploadState, libraryState, settingsState, recordingEvent, 0), composer),
                    s0.i_2.d(2107714149, new ContentLambda(2, snackbarHostState, activeTone), composer), null, 0, containerColor,
                    topBarTitleColor, null,
                    s0.i_2.d(286944558, new MainScreenContentLambda(this, coroutineScope, recordingEvent, inputsState, settingsState, levelsState,
                            libraryState, uploadState, permissionState, snackbarHostState, apiKeyState), composer),
                    composer, 806882736);

            composer.p(true);
        } else {
            composer.N();
        }

        // The restart object stores only the receiver and changed, since all other inputs are read
        // from the view model again.
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MainActivityContent(this, changed);
        }
    }

    /**
     * Draws the top bar row: tinted logo, app title filling the spare width, and a pill with a
     * status dot and REC text while event is a Recording.
     */
    public final void Header(RecordingEvent event, k0.o_2 composer, int changed) {
        composer.T(1895460158);
        int flags = changed | (composer.g(event) ? 4 : 2);

        if (composer.K(flags & 1, (flags & 3) != 2)) {
            AppColors activeTone = (AppColors) composer.k(AppTheme.localAppColors);

            // The row is 64 tall with 20 padding at the start and 16 at the end; vertical
            // centering keeps the logo, title and pill on one line.
            w0.r_2 paddedHeaderModifier = androidx.compose.foundation.layout.b_2.j(c_2.b(w0.a_2.a(c_2.a, new y0_2(3, 2)), 64), 20,
                    0.0F, 16, 0.0F, 10);
            w0.i_2 verticalAlignment = w0.c_2.n;
            s.b_2 arrangement = j_2.a;
            o0_2 rowPolicy = n0_2.a(arrangement, verticalAlignment, composer, 48);

            int rowKey = composer.P;
            l1_2 rowScope = composer.m();
            w0.r_2 rowModifier = w0.a_2.c(composer, paddedHeaderModifier);

            u1.j_2.b_3.getClass();
            z_2 nodeLambda = i_2.b;
            composer.V();

            if (composer.O) {
                composer.l(nodeLambda);
            } else {
                composer.f0();
            }

            h_2 policyBlock = i_2.e;
            b_2.s(rowPolicy, composer, policyBlock);

            h_2 scopeBlock = i_2.d;
            b_2.s(rowScope, composer, scopeBlock);

            h_2 keyBlock = i_2.f;
            if (composer.O || !m5.k_2.a(composer.H(), rowKey)) {
                b.b_2.q(rowKey, composer, rowKey, keyBlock);
            }

            h_2 modifierBlock = i_2.c;
            b_2.s(rowModifier, composer, modifierBlock);

            h1.b_2 painter = m1.c_2.I(R.drawable.logo_mark, composer);
            w0.o_2 emptyModifier = w0.o_2.a;
            w0.r_2 logoModifier = c_2.f(emptyModifier, 26);

            long iconTint = activeTone.logoTint;
            // The logo drawable is drawn at size 26 and tinted with logoTint, so theme changes
            // recolor it without a separate asset.
            a.a_2.b(painter, logoModifier, null, null, 0.0F, new d1.j_2(5, iconTint), composer, 432, 56);

            float logoGap = 10;
            s.c_2.a(composer, c_2.i(logoGap));

            long titleSize = m1.c_2.B(20);
            t_2 titleWeight = t_2.j;
            long titleColor = activeTone.textPrimary;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The title's weight of 1 takes all width left after the logo and gap, which pushes
            // the REC pill against the end of the row.
            o4_2.b("AutoRecall App", new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199686, 0, 131024);

            // The two branches open different group keys, so appearing or disappearing REC pill
            // changes only that group and not the title before it.
            if (event instanceof Recording) {
                composer.S(1798739875);

                // The pill is 28 tall with a corner value of 14, half its height, filled with
                // recordingContainer and spaced from the title by the same 10 used after the logo.
                w0.r_2 indicatorMod = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(a.a_2.m(c_2.b(
                        emptyModifier, 28), y.e_2.a(14)), activeTone.recordingContainer, a0_2.a), logoGap, 0.0F, 2);
                o0_2 indicatorPolicy = n0_2.a(arrangement, verticalAlignment, composer, 48);
                int indicatorKey = composer.P;
                l1_2 indicatorScope = composer.m();
                w0.r_2 indicatorModifier = w0.a_2.c(composer, indicatorMod);

                composer.V();
                if (composer.O) {
                    composer.l(nodeLambda);
                } else {
                    composer.f0();
                }

                b_2.s(indicatorPolicy, composer, policyBlock);
                b_2.s(indicatorScope, composer, scopeBlock);
                if (composer.O || !m5.k_2.a(composer.H(), indicatorKey)) {
                    b.b_2.q(indicatorKey, composer, indicatorKey, keyBlock);
                }
                b_2.s(indicatorModifier, composer, modifierBlock);

                AppScreensKt.ColoredSpacer(activeTone.recordingDot, 0, composer, 0, 2);
                s.c_2.a(composer, c_2.i(6));

                long recTextColor = activeTone.recordingText;
                t_2 recTextWeight = t_2.k;
                o4_2.b("REC", null, recTextColor, m1.c_2.B(12), recTextWeight, m1.c_2.A(0.5), null, 0L, 0, false, 0, 0, null, composer,
                        12782598, 0, 130898);

                composer.p(true);
            } else {
                composer.S(1783860960);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }

        // The restart captures the original changed value and event, so a re-run tests the same
        // Recording condition.
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(changed, 0, this, event);
        }
    }

    /**
     * Picks one StyledLabelSpec for the upload queue and draws it as a card: a progress bar or
     * divider line, then a 40-tall row with icon or dot, title and detail text, and an optional
     * action label that makes the row clickable through onAction.
     */
    public final void UploadItem(UploadUiState uploadState, int queueCount, boolean apiKeyMissing, boolean wifiOnly, l5.a_2 onAction,
            k0.o_2 composer, int changed) {
        composer.T(1769687822);
        // Five argument slots: uploadState 4/2, queueCount 32/16, apiKeyMissing 256/128,
        // wifiOnly 2048/1024, onAction 16384/8192.
        int flags = changed | (composer.g(uploadState) ? 4 : 2) | (composer.e(queueCount) ? 32 : 16) | (composer.h(apiKeyMissing) ? 256 : 128)
                | (composer.h(wifiOnly) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192);

        // 0x2493 is 9363; the body is skipped only when the masked bits equal 9362, every slot
        // holding its lower code with bit 0 clear.
        if (composer.K(flags & 1, (flags & 0x2493) != 9362)) {
            AppColors currentTone = (AppColors) composer.k(AppTheme.localAppColors);
            // One time snapshot is used for both the offline retry text and the future-attempt
            // check, so both branches compare against the same instant.
            long currentTimeMillis = AppScreensKt.rememberNowMillis(0, 1, composer);
            long dividerColor = d1.o_2.b(currentTone.textPrimary, 0.08F);
            UploadProgress activeProgress = uploadState.current;
            Long nextRetryTimestamp = uploadState.nextRetryAt;

            StyledLabelSpec stateConfig;
            // Checks run in a fixed order and the first match wins: active progress, empty queue,
            // then the key, offline, Wi-Fi-only and retry cases, so an active upload always hides
            // every other condition.
            if (activeProgress != null) {
                // Ordinal 0 shows "Preparing upload", 1 shows a percentage when a fraction exists,
                // 2 shows "Finishing upload"; any other ordinal throws, so adding a phase requires
                // a new case here.
                int ordinal = activeProgress.phase.ordinal();
                String phaseLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new a2.e_2();
                        }
                        phaseLabel = "Finishing upload";
                    } else {
                        // The fraction is scaled by 100 and truncated by the int cast: a fraction
                        // of 0.425 gives 42, and 0.999 gives 99, never 100.
                        Number ratio = activeProgress.getFraction();
                        if (ratio != null) {
                            phaseLabel = b.b_2.i((int) (ratio.floatValue() * 100), "Uploading ", "%");
                            if (phaseLabel == null) {
                                phaseLabel = "Uploading";
                            }
                        } else {
                            phaseLabel = "Uploading";
                        }
                    }
                } else {
                    phaseLabel = "Preparing upload";
                }

                String progressDetail;
                // With other uploads queued the detail counts the rest, e.g. queueCount 3 gives "2
                // more waiting"; only a lone upload shows the byte counts.
                if (queueCount > 1) {
                    progressDetail = queueCount - 1 + " more waiting";
                } else {
                    // A totalBytes of 0 or less means there is no byte detail, which avoids
                    // showing "0 B of 0 B" before the size is known.
                    UploadProgress resolvedState = activeProgress.total > 0L ? activeProgress : null;
                    progressDetail = resolvedState != null
                            ? TimeFormats.formatBytes(resolvedState.sent) + " of " + TimeFormats.formatBytes(resolvedState.total)
                            : null;
                }

                d1.o_2 accentDot = new d1.o_2(currentTone.accent);
                stateConfig = new StyledLabelSpec(phaseLabel, currentTone.textPrimary, currentTone.bannerBackground, dividerColor,
                        progressDetail, accentDot, null, 0L, null, 448);
            } else if (queueCount == 0) {
                long textColor = currentTone.textPrimary;
                long bannerBackground = currentTone.bannerBackground;
                i1.f_2 vectorIcon = m1.c_2.a;
                // The vector is built only while the static field is null and is stored back
                // below, so later compositions reuse the same icon object.
                if (vectorIcon == null) {
                    i1.e_2 cloudBuilder = new i1.e_2("Outlined.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    f0 pathBrush = new f0(d1.o_2.b_3);
                    l_2 cloudPathData = new l_2(1);
                    cloudPathData.j(19.35F, 10.04F);
                    cloudPathData.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    cloudPathData.d(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    cloudPathData.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    cloudPathData.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    cloudPathData.g(13.0F);
                    cloudPathData.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    cloudPathData.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    cloudPathData.c();
                    cloudPathData.j(19.0F, 18.0F);
                    cloudPathData.h(6.0F, 18.0F);
                    cloudPathData.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    cloudPathData.e(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                    cloudPathData.i(1.07F, -0.11F);
                    cloudPathData.i(0.5F, -0.95F);
                    cloudPathData.d(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                    cloudPathData.e(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                    cloudPathData.i(0.3F, 1.5F);
                    cloudPathData.i(1.53F, 0.11F);
                    cloudPathData.e(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                    cloudPathData.e(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                    cloudPathData.c();
                    cloudPathData.j(10.0F, 14.18F);
                    cloudPathData.i(-2.09F, -2.09F);
                    cloudPathData.h(6.5F, 13.5F);
                    cloudPathData.h(10.0F, 17.0F);
                    cloudPathData.i(6.01F, -6.01F);
                    cloudPathData.i(-1.41F, -1.41F);
                    cloudPathData.c();
                    i1.e_2.a(cloudBuilder, cloudPathData.a, pathBrush);
                    vectorIcon = cloudBuilder.b();
                    m1.c_2.a = vectorIcon;
                }
                long iconTint = currentTone.success;
                stateConfig = new StyledLabelSpec("All recordings uploaded", textColor, bannerBackground, dividerColor, null, null, vectorIcon,
                        iconTint, null, 304);
            } else if (apiKeyMissing) {
                String queueStatus = b.b_2.i(queueCount, "No API key \u00b7 ", " waiting");
                long titleColor = currentTone.warningText;
                long backgroundColor = currentTone.warningBackground;
                long borderColor = currentTone.warningDivider;
                long tintColor = currentTone.attention;
                d1.o_2 tintDot = new d1.o_2(tintColor);
                stateConfig = new StyledLabelSpec(queueStatus, titleColor, backgroundColor, borderColor, null, tintDot, null, 0L, "Add key", 208);
            } else if (uploadState.apiKeyRejected) {
                String queueStatus = b.b_2.i(queueCount, "API key rejected \u00b7 ", " waiting");
                long titleColor = currentTone.errorText;
                long backgroundColor = currentTone.errorBackground;
                long borderColor = currentTone.errorDivider;
                long tintColor = currentTone.errorDot;
                d1.o_2 tintDot = new d1.o_2(tintColor);
                stateConfig = new StyledLabelSpec(queueStatus, titleColor, backgroundColor, borderColor, null, tintDot, null, 0L, "Fix", 208);
            } else if (uploadState.serverUnreachable) {
                long titleColor = currentTone.errorText;
                long backgroundColor = currentTone.errorBackground;
                long borderColor = currentTone.errorDivider;
                String retryTimeFormatted;
                if (nextRetryTimestamp == null || (retryTimeFormatted = ", retrying in ".concat(TimeFormats.formatRemaining(
                        nextRetryTimestamp.longValue(), currentTimeMillis))) == null) {
                    retryTimeFormatted = "";
                }
                // For example queueCount 2 with no retry time gives "2 waiting"; with a retry time
                // the formatted delay follows after ", retrying in ".
                String statusLabel = queueCount + " waiting" + retryTimeFormatted;
                i1.f_2 vectorIcon = n4.f_2.d;
                if (vectorIcon == null) {
                    i1.e_2 offlineBuilder = new i1.e_2("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    f0 pathBrush = new f0(d1.o_2.b_3);
                    l_2 offlinePathData = new l_2(1);
                    offlinePathData.j(24.0F, 15.0F);
                    offlinePathData.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    offlinePathData.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    offlinePathData.e(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                    offlinePathData.i(1.49F, 1.49F);
                    offlinePathData.d(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                    offlinePathData.e(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    offlinePathData.o(0.5F);
                    offlinePathData.f(19.0F);
                    offlinePathData.e(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    offlinePathData.e(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                    offlinePathData.i(1.41F, 1.41F);
                    offlinePathData.e(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                    offlinePathData.c();
                    offlinePathData.j(4.41F, 3.86F);
                    offlinePathData.h(3.0F, 5.27F);
                    offlinePathData.i(2.77F, 2.77F);
                    offlinePathData.g(-0.42F);
                    offlinePathData.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    offlinePathData.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    offlinePathData.g(11.73F);
                    offlinePathData.i(2.0F, 2.0F);
                    offlinePathData.i(1.41F, -1.41F);
                    offlinePathData.h(4.41F, 3.86F);
                    offlinePathData.c();
                    offlinePathData.j(6.0F, 18.0F);
                    offlinePathData.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    offlinePathData.l(1.79F, -4.0F, 4.0F, -4.0F);
                    offlinePathData.g(1.73F);
                    offlinePathData.i(8.0F, 8.0F);
                    offlinePathData.f(6.0F);
                    offlinePathData.c();
                    i1.e_2.a(offlineBuilder, offlinePathData.a, pathBrush);
                    vectorIcon = offlineBuilder.b();
                    n4.f_2.d = vectorIcon;
                }
                stateConfig = new StyledLabelSpec("Offline", titleColor, backgroundColor, borderColor, statusLabel, null, vectorIcon, 0L, null,
                        416);
            } else if (uploadState.waitingForNetwork && wifiOnly) {
                stateConfig = createStatusMessage(currentTone, dividerColor, queueCount + " waiting to upload", "on Wi-Fi only", 16);
            } else if (nextRetryTimestamp != null && nextRetryTimestamp > currentTimeMillis) {
                String statusLabel = queueCount + " waiting to upload";
                stateConfig = createStatusMessage(currentTone, dividerColor, statusLabel,
                        "next attempt ".concat(TimeFormats.formatRemaining(nextRetryTimestamp, currentTimeMillis)), 16);
            } else {
                // Mask 24 includes bit 8, so the null subtitle is dropped and the banner shows
                // only the waiting count.
                stateConfig = createStatusMessage(currentTone, dividerColor, queueCount + " waiting to upload", null, 24);
            }

            String detail = stateConfig.detail;
            d1.o_2 dotColor = stateConfig.dotColor;
            String actionLabel = stateConfig.actionLabel;
            FillElement cardModifier = c_2.a;
            long cardColor = stateConfig.backgroundColor;
            a5.d_2 cardShape = a0_2.a;
            w0.r_2 cardBg = androidx.compose.foundation.a_2.a(cardModifier, cardColor, cardShape);
            s.r_2 rootColumnPolicy = q_2.a(j_2.b, w0.c_2.p, composer, 0);
            int rootKey = composer.P;
            l1_2 rootScope = composer.m();
            w0.r_2 rootModifier = w0.a_2.c(composer, cardBg);
            u1.j_2.b_3.getClass();
            z_2 nodeLambda = i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeLambda);
            } else {
                composer.f0();
            }
            h_2 rootMeasureBlock = i_2.e;
            b_2.s(rootColumnPolicy, composer, rootMeasureBlock);
            h_2 rootScopeBlock = i_2.d;
            b_2.s(rootScope, composer, rootScopeBlock);
            h_2 rootKeyBlock = i_2.f;
            if (composer.O || !m5.k_2.a(composer.H(), rootKey)) {
                b.b_2.q(rootKey, composer, rootKey, rootKeyBlock);
            }
            h_2 rootModifierBlock = i_2.c;
            b_2.s(rootModifier, composer, rootModifierBlock);

            // An active upload shows a progress bar instead of the plain divider line
            if (activeProgress != null) {
                composer.S(-561134526);
                // The fraction is passed only in the Uploading phase; Preparing and Finishing pass
                // null, so the bar gets no fraction outside that phase.
                AppScreensKt.ProgressBar(activeProgress.phase == UploadPhase.Uploading ? activeProgress.getFraction() : null,
                        currentTone.accent, null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.S(-561130974);
                s.n_2.a(androidx.compose.foundation.a_2.a(c_2.b(cardModifier, 1), stateConfig.dividerColor, cardShape), composer, 0);
                composer.p(false);
            }

            w0.r_2 rowHeightModifier = c_2.b(cardModifier, 40);
            w0.o_2 emptyModifier = w0.o_2.a;
            // The click handler is added only when the banner has an action label, so banners
            // without an action do not call onAction on tap.
            w0.r_2 clickableModifier = rowHeightModifier.c(actionLabel != null
                    ? androidx.compose.foundation.a_2.d(emptyModifier, false, null, onAction, 7)
                    : emptyModifier);
            float horizontalPadding = 20;
            w0.r_2 rowPaddingModifier = androidx.compose.foundation.layout.b_2.j(clickableModifier, horizontalPadding, 0.0F,
                    actionLabel != null ? 10 : horizontalPadding, 0.0F, 10);
            w0.i_2 verticalCenter = w0.c_2.n;
            o0_2 rowPolicy = n0_2.a(j_2.a, verticalCenter, composer, 48);
            int rowKey = composer.P;
            l1_2 rowScope = composer.m();
            w0.r_2 rowModifier = w0.a_2.c(composer, rowPaddingModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeLambda);
            } else {
                composer.f0();
            }
            b_2.s(rowPolicy, composer, rootMeasureBlock);
            b_2.s(rowScope, composer, rootScopeBlock);
            if (composer.O || !m5.k_2.a(composer.H(), rowKey)) {
                b.b_2.q(rowKey, composer, rowKey, rootKeyBlock);
            }
            b_2.s(rowModifier, composer, rootModifierBlock);

            // An icon wins over the dot; a banner with neither leaves that space empty, with only
            // the 8 spacer before the text.
            if (stateConfig.icon != null) {
                composer.S(2059623604);
                i1.f_2 icon = stateConfig.icon;
                long iconTint = stateConfig.iconTint;
                g0_2.b(icon, null, c_2.f(emptyModifier, 16), iconTint, composer, 432, 0);
                composer.p(false);
            } else {
                if (dotColor != null) {
                    composer.S(-1041935790);
                    AppScreensKt.ColoredSpacer(dotColor.a, 0, composer, 0, 2);
                } else {
                    composer.S(2041107738);
                }
                composer.p(false);
            }
            s.c_2.a(composer, c_2.i(8));

            // Title and optional detail are joined into one annotated string with separate styles
            f2.e_2 textBuilder = new f2.e_2();
            // The title uses the lighter weight when its color equals textPrimary and the other
            // weight for warning or error colors.
            t_2 titleWeight = d1.o_2.c(stateConfig.textColor, currentTone.textPrimary) ? t_2.h : t_2.i;
            int titleStyle = textBuilder.d(new d0_2(0L, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            // The index returned when the style is opened is always passed back in the finally, so
            // opens and closes stay paired even if appending fails.
            try {
                textBuilder.b(stateConfig.title);
            } finally {
                textBuilder.c(titleStyle);
            }
            // The detail gets its own muted style and is joined as " · detail", so title and
            // detail share one line with different looks.
            if (detail != null) {
                long detailColor = currentTone.textMuted;
                t_2 detailWeight = t_2.h;
                int detailStyle = textBuilder.d(new d0_2(detailColor, 0L, detailWeight, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530));
                try {
                    textBuilder.b(" \u00b7 ".concat(detail));
                } finally {
                    textBuilder.c(detailStyle);
                }
            }
            f2.h_2 annotatedText = textBuilder.e();
            long textColor = stateConfig.textColor;
            long labelSize = m1.c_2.B(13);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The text takes weight 1, so it fills the row and keeps the action label at the end.
            o4_2.c(annotatedText, new LayoutWeightElement(1.0F, true), textColor, labelSize, 0L, 0L, 2, false, 1, 0, null, null, null,
                    composer, 3072, 3120, 251888);
            if (actionLabel != null) {
                composer.S(2060390234);
                String actionText = stateConfig.actionLabel;
                long actionColor = currentTone.accentContent;
                t_2 actionWeight = t_2.j;
                long actionSize = m1.c_2.B(13);
                o4_2.b(actionText, androidx.compose.foundation.layout.b_2.h(emptyModifier, 6, 0.0F, 2), actionColor, actionSize,
                        actionWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            } else {
                composer.S(2041107738);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }

        // The restart captures all six inputs including onAction, so a re-run draws the same
        // banner for the same state.
        r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActivityActionLambda(this, uploadState, queueCount, apiKeyMissing, wifiOnly, onAction, changed);
        }
    }

    /**
     * Sets up window styling, the launcher shortcut and the START_RECORDING handling, then
     * installs the Compose content.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.d0_2 statusBarStyle = new b.d0_2(0, 0);
        b.d0_2 navigationBarStyle = new b.d0_2(-1, -1);
        View decorView = getWindow().getDecorView();
        b.t_2 edgeToEdge;
        // API level 30 and above gets a different edge-to-edge helper; both are then called the
        // same way on the window.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new u_2();
        } else {
            edgeToEdge = new b.t_2();
        }
        Window window = getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        Window currentWindow = getWindow();
        edgeToEdge.b(currentWindow);

        // Publish a launcher shortcut that starts a recording
        z2.a_2 builder = new z2.a_2();
        builder.a = this;
        builder.b = "record";
        Resources resources = getResources();
        String packageName = getPackageName();
        // The icon points at the launcher mipmap; its resource name is stored when resources
        // exist, otherwise the package name is used.
        IconCompat icon = new IconCompat(2);
        icon.e = R.mipmap.ic_launcher;
        if (resources != null) {
            try {
                icon.b = resources.getResourceName(R.mipmap.ic_launcher);
            } catch (Resources.NotFoundException e) {
                // A missing icon resource stops onCreate with an exception rather than publishing
                // a shortcut without an icon.
                throw new IllegalArgumentException("Icon resource cannot be found");
            }
        } else {
            icon.b = packageName;
        }
        icon.j = packageName;
        builder.c = icon;
        builder.b_3 = new Intent[]{new Intent(this, MainActivity.class).setAction("com.ixdavik.app.action.START_RECORDING")};
        builder.e = "Record";
        if (TextUtils.isEmpty("Record")) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] intentArr = builder.b_3;
        if (intentArr == null || intentArr.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        // Publishing errors are caught and dropped, so a launcher that refuses shortcuts does not
        // stop the activity from starting.
        try {
            z2.c_2.A(this, builder);
        } catch (Throwable th) {
            o5.a_2.q(th);
        }

        Intent intent = getIntent();
        // A launch from the shortcut selects the Record tab, clears the action so a later read of
        // the same intent no longer matches, then asks for permissions.
        if (m5.k_2.a(intent != null ? intent.getAction() : null, "com.ixdavik.app.action.START_RECORDING")) {
            selectTab(0);
            intent.setAction(null);
            requestStart();
        }

        MainActivityContent contentLambda = new MainActivityContent(this, 1, (byte) 0);
        s0.c_2 content = new s0.c_2(-239523065, true, contentLambda);
        // Reuse an existing compose view if one is already attached
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        v1.d1_2 composeView;
        // Only an existing compose view as the first child of the content frame is reused; any
        // other child leads to a new view.
        if (childAt instanceof v1.d1_2) {
            composeView = (v1.d1_2) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            v1.d1_2 newComposeView = new v1.d1_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each view tree owner tag is set only when absent on the decor view, so owners set
            // elsewhere are not overwritten before the content is attached.
            if (androidx.lifecycle.m0_2.d(rootView) == null) {
                androidx.lifecycle.m0_2.h(rootView, this);
            }
            if (androidx.lifecycle.m0_2.e(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (n6.l_2.r(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, c.a_2.a);
        }
    }

    /**
     * Handles the shortcut action for an activity that is already running, with the same steps as
     * onCreate.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        m5.k_2.e(intent, "intent");
        super.onNewIntent(intent);
        if (m5.k_2.a(intent.getAction(), "com.ixdavik.app.action.START_RECORDING")) {
            selectTab(0);
            intent.setAction(null);
            requestStart();
        }
    }

    public final AudioDeviceViewModel getViewModel() {
        return (AudioDeviceViewModel) this.stateHolder.getValue();
    }

    /**
     * Below API 33 the notification permission does not exist, so it counts as granted; from 33 on
     * the check result must be PERMISSION_GRANTED.
     */
    public final boolean canPostNotifications() {
        return Build.VERSION.SDK_INT < 33 || m1.c_2.n(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The second value is true while battery optimization still applies to this package; the third
     * records whether the device is on API 33 or later.
     */
    public final SystemStatus getPermissionState() {
        return new SystemStatus(canPostNotifications(),
                !getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(getPackageName()),
                Build.VERSION.SDK_INT >= 33);
    }

    public final void requestStart() {
        if (!(getViewModel().recordingState.d.getValue() instanceof RecordingError)) {
            return;
        }
        a5.c_2 missing = new a5.c_2(10);
        // The audio permission is checked on every API level, while notifications are added only
        // from API 33, matching canPostNotifications.
        if (m1.c_2.n(this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            missing.add("android.permission.RECORD_AUDIO");
        }
        if (Build.VERSION.SDK_INT >= 33 && !canPostNotifications()) {
            missing.add("android.permission.POST_NOTIFICATIONS");
        }
        a5.c_2 entryList = a.a_2.k(missing);
        // With nothing missing, recording starts at once; otherwise only the missing names go to
        // the launcher and recording is not started here.
        if (entryList.isEmpty()) {
            getViewModel().startRecording();
            return;
        }
        Object[] strArr = entryList.toArray(new String[0]);
        this.permissionLauncher.s(strArr);
    }

    /**
     * Writes the index RecordButtons compares with 0, 1 and 2; no range check is made, so other
     * values highlight no button.
     */
    public final void selectTab(int index) {
        this.selectedTab.i(index);
    }

    /** Opens a link in the browser; a device without one opens nothing. */
    public final void openUrl(String url) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable th) {
            o5.a_2.q(th);
        }
    }
}
