/*
 * Fills a Card scope with upload controls: a Wi-Fi-only setting row, a separator, then a row
 * holding a weighted status column and a "Retry now" button. The column holds a title and an inner
 * row with a colored dot and a message. That message is built from pendingCount, nextAttemptAt and
 * the current time from rememberNowMillis. Nodes open as outer row, column, then status row, and
 * the two inner ones close before the button joins the outer row. When the K check fails, only N
 * runs.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.SettingsAction;
import app.session.AppSettings;
import app.support.Util;
import m5.Intrinsics;
import y4.Unit;

public final class UploadQueueCard implements l5.f_2 {
    public final /* synthetic */ l5.c_2 onSettingsChange;
    public final /* synthetic */ AppColors colors;
    public final /* synthetic */ AppSettings uploadSettings;
    public final /* synthetic */ l5.a_2 onRetryNow;
    /**
     * Drives the dot color, the message and whether "Retry now" is enabled.
     */
    public final /* synthetic */ int pendingCount;
    /**
     * May be null. It is compared against the same now value that is used for formatting.
     */
    public final /* synthetic */ Long nextAttemptAt;

    public UploadQueueCard(l5.c_2 onSettingsChange, AppSettings uploadSettings, l5.a_2 onRetryNow, int pendingCount, AppColors colors, Long nextAttemptAt) {
        this.onSettingsChange = onSettingsChange;
        this.uploadSettings = uploadSettings;
        this.onRetryNow = onRetryNow;
        this.pendingCount = pendingCount;
        this.colors = colors;
        this.nextAttemptAt = nextAttemptAt;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.s_2 Card = (s.s_2) obj;
        k0.o_2 composer = (k0.o_2) obj2;
        int changed = (Integer) obj3;

        Intrinsics.e(Card, "$this$Card");
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            // The toggle handler is cached in a slot and rebuilt when g flags onSettingsChange or
            // uploadSettings, or when the slot holds k0.k_2.a. Both checks always run because |
            // does not short-circuit.
            boolean changedCallbackAndSettings = composer.g(onSettingsChange) | composer.g(uploadSettings);
            Object wifiToggleLambda = composer.H();
            if (changedCallbackAndSettings || wifiToggleLambda == k0.k_2.a) {
                wifiToggleLambda = new SettingsAction(2, onSettingsChange, uploadSettings);
                composer.c0(wifiToggleLambda);
            }
            // The row's trailing content is a ContentLambda(3, ...) wrapped by s0.i_2.d with a
            // fixed key. It gets the same settings and callback as the row's click handler.
            AppScreensKt.SettingRow("Upload on Wi-Fi only", "Recordings wait on the phone until you're on Wi-Fi", null,
                    0L, null, (l5.a_2) wifiToggleLambda, s0.i_2.d(527272923, new ContentLambda(3, uploadSettings, onSettingsChange), composer), composer, 1572918, 28);

            AppScreensKt.Separator(0.0f, composer, 0);

            // One now value is read per call and used for both the comparison and formatRemaining,
            // so the condition and the printed remaining time agree.
            long rememberNowMillis = AppScreensKt.rememberNowMillis(0, 1, composer);

            // Row with the queue status and the retry button
            w0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 64,
                    Float.NaN);
            float gap = 12;
            // gap (12) is passed to the padding here and reused as the spacer width between the
            // status column and the button.
            w0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(rowModifier, 16, gap);
            w0.i_2 verticalAlignment = w0.c_2.n;
            s.b_2 horizontalArrangement = s.j_2.a;
            s.o0_2 rowPolicy = s.n0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            k0.l1_2 rowLocals = composer.m();
            w0.r_2 rowMaterialized = w0.a_2.c(composer, paddedModifier);
            u1.j_2.b_3.getClass();
            u1.z_2 nodeFactory = u1.i_2.b;
            // Each of the three layouts follows the same order: V, then l with nodeFactory when O
            // is set or f0 otherwise, then the policy, locals, hash and modifier through the
            // setters held in locals.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.b_2.s(rowPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.b_2.s(rowLocals, composer, setLocals);
            u1.h_2 setCompositeKeyHash = u1.i_2.f;
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(rowHash))) {
                Util.configureSlot(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.b_2.s(rowMaterialized, composer, setModifier);

            // Column taking the remaining width
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the column take the width left over after
            // the spacer and the button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.g(2), w0.c_2.p, composer, 6);
            int columnHash = composer.P;
            k0.l1_2 columnLocals = composer.m();
            w0.r_2 columnMaterialized = w0.a_2.c(composer, weightElement);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            k0.b_2.s(columnPolicy, composer, setMeasurePolicy);
            k0.b_2.s(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(columnHash))) {
                Util.configureSlot(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            k0.b_2.s(columnMaterialized, composer, setModifier);

            AppScreensKt.BodyText("Upload queue", null, null, 0, composer, 6, 14);

            // Row with the status dot and text
            s.o0_2 statusRowPolicy = s.n0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int statusRowHash = composer.P;
            k0.l1_2 statusRowLocals = composer.m();
            w0.r_2 statusRowMaterialized = w0.a_2.c(composer, w0.o_2.a);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            k0.b_2.s(statusRowPolicy, composer, setMeasurePolicy);
            k0.b_2.s(statusRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(statusRowHash))) {
                Util.configureSlot(statusRowHash, composer, statusRowHash, setCompositeKeyHash);
            }
            k0.b_2.s(statusRowMaterialized, composer, setModifier);

            int pendingCount = this.pendingCount;
            AppColors appColors = colors;
            // The dot uses statusIdle when pendingCount is 0 and statusPending for any other
            // value, including negatives.
            AppScreensKt.ColoredSpacer(pendingCount == 0 ? appColors.statusIdle : appColors.statusPending, 7, composer, 48, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(6));

            // Examples: 0 gives "Nothing waiting". 3 with nextAttemptAt null or not later than now
            // gives "3 waiting". 3 with nextAttemptAt later than now gives "3 waiting · next
            // attempt in " followed by formatRemaining(nextAttemptAt, now).
            AppScreensKt.SecondaryText(pendingCount == 0 ? "Nothing waiting" :
                    (this.nextAttemptAt != null && this.nextAttemptAt > rememberNowMillis ? pendingCount + " waiting · next attempt in " + TimeFormats.formatRemaining(this.nextAttemptAt, rememberNowMillis) : pendingCount + " waiting"),
                    null, 0L, null, 0, composer, 0, 30);

            // The first p(true) closes the status row and the second closes the column. The outer
            // row stays open for the spacer and the button.
            composer.p(true);
            composer.p(true);
            // End of inner layouts

            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(gap));

            // Enabled only while pendingCount is above 0, so the button is disabled when nothing
            // is waiting.
            AppScreensKt.ActionButton("Retry now", this.onRetryNow, 0L, 0L, pendingCount > 0, 0, null, composer, 6, 108);

            composer.p(true); // Row
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
