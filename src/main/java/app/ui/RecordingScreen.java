/*
 * Renders the body of the recording card from its constructor fields. It draws the following in
 * order: a header with a dot, a "RECORDING" label and the local start time; an hh:mm:ss timer; the
 * device name; a waveform whose colour depends on recording.silenced; the muted-microphone alert;
 * stop and cancel buttons; and a lock hint. Three objects are kept in composer slots and rebuilt
 * only when their inputs change: the timer semantics, the stop action and the cancel action. The
 * lock icon is built once into the static o5.a_2.c.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.o4_2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.support.Util;
import app.recording.Recording;

public final class RecordingScreen implements Function3 {
    /**
     * This can be negative. The timer text then shows 00:00:00, but RecordingTimeSemantics still
     * gets the raw value.
     */
    public final long elapsedSeconds;
    public final AppColors colors;
    public final Recording recording;
    /**
     * Passed without change to AppScreensKt.Waveform.
     */
    public final List levels;
    public final k1.a_2 haptic;
    public final Function0 onStop;
    /**
     * Used only to build the ToggleStateAction for the cancel button.
     */
    public final k0.y0_2 cancelState;

    public RecordingScreen(long elapsedSeconds, AppColors colors, Recording recording, List levels, k1.a_2 haptic, Function0 onStop, k0.y0_2 cancelState) {
        this.elapsedSeconds = elapsedSeconds;
        this.colors = colors;
        this.recording = recording;
        this.levels = levels;
        this.haptic = haptic;
        this.onStop = onStop;
        this.cancelState = cancelState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object flags) {
        s.s_2 boxScope2 = (s.s_2) boxScope;
        k0.o_2 composer2 = (k0.o_2) composer;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter(boxScope2, "$this$Card");
        // This uses the same bit test as RecordingAlerts. When bits 1 and 2 of changed are clear,
        // g(boxScope2) adds 4 if true or 2 if false. Only the bits under mask 0xe are later passed
        // on to the alert.
        int dirty = (changed & 6) == 0 ? changed | (composer2.g(boxScope2) ? 4 : 2) : changed;
        if (composer2.K(dirty & 1, (dirty & 0x13) != 18)) {
            w0.i_2 alignment = w0.c_2.n;
            s.o0_2 measurePolicy = s.n0_2.a(s.j_2.a, alignment, composer2, 48);
            int compositionKey = composer2.P;
            k0.l1_2 compositionContext = composer2.m();
            w0.o_2 companion = w0.o_2.a;
            w0.r_2 modifier = w0.a_2.c(composer2, companion);
            u1.j_2.b_3.getClass();
            u1.z_2 constructor = u1.i_2.b;
            composer2.V();
            // The inner box node below repeats this sequence. Both keep the setter order: measure
            // policy, context, composition key, modifier.
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.b_2.s(measurePolicy, composer2, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.b_2.s(compositionContext, composer2, setLocals);
            u1.h_2 setCompositionKey = u1.i_2.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.H(), compositionKey)) {
                Util.configureSlot(compositionKey, composer2, compositionKey, setCompositionKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.b_2.s(modifier, composer2, setModifier);
            // The inner node's modifier chains c_2.f with 10 and then c_2.l with 1. Its measure
            // policy comes from s.n_2.d with w0.c_2.d.
            w0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.f(companion, 10), 1);
            s1.h0_2 columnPolicy = s.n_2.d(w0.c_2.d, false);
            int columnKey = composer2.P;
            k0.l1_2 columnContext = composer2.m();
            w0.r_2 columnMod2 = w0.a_2.c(composer2, columnModifier);
            composer2.V();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            k0.b_2.s(columnPolicy, composer2, setMeasurePolicy);
            k0.b_2.s(columnContext, composer2, setLocals);
            if (composer2.O || !Intrinsics.areEqual(composer2.H(), columnKey)) {
                Util.configureSlot(columnKey, composer2, columnKey, setCompositionKey);
            }
            k0.b_2.s(columnMod2, composer2, setModifier);
            AppColors colors = this.colors;
            AppScreensKt.RecordingDot(colors.recordingIndicator, composer2, 48);
            // This p(true) follows only RecordingDot, so it matches the inner node's V. The later
            // p(true) after the start-time caption matches the outer node's V.
            composer2.p(true);
            s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.i(8));
            long labelColor = colors.recordingLabelColor;
            j2.t_2 labelWeight = j2.t_2.k;
            long labelSize = m1.c_2.B(12);
            long labelSpacing = m1.c_2.A(0.72);
            // The weight is the literal 1.0, so this test never passes and t.a_2.a is never
            // called. Changing the literal to zero or less would reach that call.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            o4_2.b("RECORDING", new LayoutWeightElement(1.0F, true), labelColor, labelSize, labelWeight, labelSpacing, null, 0L, 0, false, 0, 0, null, composer2,
                    12782598, 0, 130896);
            Instant startedAt = recording.startedAt;
            // The start instant is converted with the device's default zone, so the shown time
            // follows whatever zone is set on the phone.
            String startedText = TimeFormats.timeFormatter.format(startedAt.atZone(ZoneId.systemDefault()));
            Intrinsics.checkNotNullExpressionValue(startedText, "format(...)");
            AppScreensKt.CaptionText("Started ".concat(startedText), null, 0L, null, 0, composer2, 0, 30);
            composer2.p(true);
            AppScreensKt.VerticalGap(18, 6, composer2);
            long elapsed = elapsedSeconds;
            // Negative elapsed values are shown as zero
            long seconds = 0L;
            if (elapsed >= 0L) {
                seconds = elapsed;
            }
            Locale locale = Locale.ROOT;
            Object[] parts = new Object[3];
            long secondsPerHour = 3600;
            // Worked example: 3725 seconds gives 3725/3600 = 1 hour, remainder 125 gives 125/60 =
            // 2 minutes, and 3725 % 60 gives 5 seconds, so the text is "01:02:05". %02d only sets
            // a minimum width, so 360000 seconds shows as "100:00:00".
            parts[0] = seconds / secondsPerHour;
            long remainder = seconds % secondsPerHour;
            long secondsPerMinute = 60;
            parts[1] = remainder / secondsPerMinute;
            // Taking seconds % 60 equals taking remainder % 60, because 3600 is a multiple of 60.
            parts[2] = seconds % secondsPerMinute;
            String timerText = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
            j2.m_2 timerFont = AppTheme.fontFamily;
            long fontSize = m1.c_2.B(52);
            long lineHeight = m1.c_2.B(52);
            j2.t_2 timerWeight = j2.t_2.j;
            long letterSpacing = m1.c_2.B(-1);
            long timerColor = colors.timerColor;
            // The style carries the timer colour, size 52 for both font size and line height,
            // weight j, the app font and letter spacing -1. The final 16645912 is passed as a
            // plain flag value.
            f2.l0_2 timerStyle = new f2.l0_2(timerColor, fontSize, timerWeight, timerFont, letterSpacing, 0, lineHeight, 16645912);
            // RecordingTimeSemantics is kept in the composer slot. It is rebuilt only when
            // composer2.f(elapsed) returns true or the slot holds the marker k0.k_2.a, so an
            // unchanged elapsed value reuses the same instance.
            boolean elapsedChanged = composer2.f(elapsed);
            Object semantics = composer2.H();
            k0.t0_2 empty = k0.k_2.a;
            if (elapsedChanged || semantics == empty) {
                // This is built from elapsed, not from the clamped seconds, so negative values
                // reach the semantics unchanged.
                semantics = new RecordingTimeSemantics(elapsed);
                composer2.c0(semantics);
            }
            // The stored semantics object is cast to Function1 and passed with false to c2.k_2.a,
            // which builds the timer's modifier.
            o4_2.b(timerText, c2.k_2.a(companion, false, (Function1) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer2, 0, 0,
                    65532);
            AppScreensKt.VerticalGap(6, 6, composer2);
            AppScreensKt.CaptionText(recording.deviceName, null, 0L, null, 0, composer2, 0, 30);
            AppScreensKt.VerticalGap(18, 6, composer2);
            long waveformTarget;
            if (recording.silenced) {
                waveformTarget = colors.mutedWaveformColor;
            } else {
                waveformTarget = colors.primaryColor;
            }
            // The chosen colour goes through l.b0_2.a. Its getValue() result is cast to d1.o_2,
            // and field a is read as the colour actually drawn.
            long waveformColor = ((d1.o_2) l.b0_2.a(waveformTarget, null, composer2, 384, 10).getValue()).a;
            w0.r_2 waveformModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56);
            AppScreensKt.Waveform(this.levels, waveformColor, waveformModifier, composer2, 384);
            // RecordingAlerts with index 1 takes its non-zero branch, so the muted-microphone
            // banner is the content here. It is tied to recording.silenced, the same flag that
            // picks the muted waveform colour. Only the box-scope bits of dirty (mask 0xe) are
            // forwarded, ORed with 0x180000.
            androidx.compose.animation.a_2.b(boxScope2, recording.silenced, null, null, null, null, s0.i_2.d(607647966, new RecordingAlerts(colors, 1), composer2),
                    composer2, 0x180000 | dirty & 0xe);
            AppScreensKt.VerticalGap(18, 6, composer2);
            k1.a_2 hapticRef = haptic;
            // The stop action is rebuilt when either haptic or onStop changes. Using | rather
            // than || makes both composer checks run on every pass.
            boolean hapticChanged = composer2.i(hapticRef);
            Function0 onStopRef = this.onStop;
            boolean clickChanged = hapticChanged | composer2.g(onStopRef);
            Object stopAction = composer2.H();
            if (clickChanged || stopAction == empty) {
                // onStop is cast to l5.a_2 here, so a Function0 of another type throws
                // ClassCastException when the action is rebuilt.
                stopAction = new DualCallback(hapticRef, (l5.a_2) onStopRef, 0);
                composer2.c0(stopAction);
            }
            long buttonColor;
            // buttonColor is assigned inside the argument list, and primaryColor is passed twice
            // in a row to z4.w_2.I.
            AppScreensKt.PrimaryButton("Stop & upload", (Function0) stopAction, z4.w_2.I(companion, 14, y.e_2.a(16), buttonColor = colors.primaryColor, buttonColor, 4), 0, 0L, false, AppScreensKt.stopButtonIcon,
                    composer2, 1572870, 56);
            AppScreensKt.VerticalGap(8, 6, composer2);
            k0.y0_2 cancel = cancelState;
            // The cancel action depends only on cancelState. Changes to haptic or onStop do not
            // rebuild it.
            boolean cancelChanged = composer2.g(cancel);
            Object onCancel = composer2.H();
            if (cancelChanged || onCancel == empty) {
                // The ToggleStateAction gets cancelState and the selector 3. SecondaryButton then
                // gets it as its click action, with defaults flag 124.
                onCancel = new ToggleStateAction(cancel, 3);
                composer2.c0(onCancel);
            }
            AppScreensKt.SecondaryButton("Cancel\u2026", (Function0) onCancel, null, 0, false, null, false, composer2, 6, 124);
            AppScreensKt.VerticalGap(18, 6, composer2);
            // Build the lock icon once and cache it
            i1.f_2 lockIcon = o5.a_2.c;
            // This follows the same pattern as the microphone icon in RecordingAlerts: the first
            // pass that finds o5.a_2.c null builds "Outlined.Lock" and stores it, and every later
            // pass reuses it.
            if (lockIcon == null) {
                i1.e_2 builder = new i1.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                d1.f0 fill = new d1.f0(d1.o_2.b_3);
                f6.l_2 path = new f6.l_2(1);
                path.j(18.0F, 8.0F);
                path.g(-1.0F);
                path.h(17.0F, 6.0F);
                path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.k(7.0F, 3.24F, 7.0F, 6.0F);
                path.o(2.0F);
                path.h(6.0F, 8.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(10.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(12.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(20.0F, 10.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(9.0F, 6.0F);
                path.e(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.l(3.0F, 1.34F, 3.0F, 3.0F);
                path.o(2.0F);
                path.h(9.0F, 8.0F);
                path.h(9.0F, 6.0F);
                path.c();
                path.j(18.0F, 20.0F);
                path.h(6.0F, 20.0F);
                path.h(6.0F, 10.0F);
                path.g(12.0F);
                path.o(10.0F);
                path.c();
                path.j(12.0F, 17.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                path.l(0.9F, 2.0F, 2.0F, 2.0F);
                path.c();
                i1.e_2.a(builder, path.a, fill);
                lockIcon = builder.b();
                o5.a_2.c = lockIcon;
            }
            AppScreensKt.HintRow("You can lock the phone. Stop from the notification or the Quick Settings tile too.", null, false,
                    lockIcon, composer2, 390, 2);
        } else {
            // When K returns false, nothing in the card body is emitted and N is called instead.
            composer2.N();
        }
        return Unit.INSTANCE;
    }
}
