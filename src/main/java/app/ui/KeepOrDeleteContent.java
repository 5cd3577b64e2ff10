/*
 * Draws the content of an AnimatedVisibility scope: a dangerSurface card holding a warning line
 * and a row with Keep and Delete buttons. Keep gets a ClearStateAction on showDeleteDialog. Delete
 * gets a DeleteRecordingAction that clears the same state and passes the recording to onDelete.
 * Both handlers are kept in composer slots and rebuilt only when their inputs are flagged. Layout
 * nodes open as card column, then row, and close in the reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.session.Session;
import app.support.Util;
import m5.Intrinsics;
import y4.Unit;

public final class KeepOrDeleteContent implements l5.f_2 {
    public final /* synthetic */ Session recording;
    public final /* synthetic */ k0.y0_2 showDeleteDialog;
    public final /* synthetic */ l5.c_2 onDelete;
    public final /* synthetic */ AppColors colors;

    public KeepOrDeleteContent(AppColors colors, k0.y0_2 showDeleteDialog, l5.c_2 onDelete, Session recording) {
        this.colors = colors;
        this.showDeleteDialog = showDeleteDialog;
        this.onDelete = onDelete;
        this.recording = recording;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        l.h_2 AnimatedVisibility = (l.h_2) obj;
        k0.o_2 composer = (k0.o_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e(AnimatedVisibility, "$this$AnimatedVisibility");

        // spacing (12) is used twice: as the top offset before the card and as the final padding
        // applied to the card modifier.
        float spacing = 12;
        w0.r_2 topPadded = androidx.compose.foundation.layout.b_2.j(w0.o_2.a, 0.0f, spacing, 0.0f, 0.0f, 13);

        // Card
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        w0.r_2 clipped = a.a_2.m(topPadded.c(fillMaxWidth), y.e_2.a(14));
        AppColors colors = this.colors;
        w0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipped, colors.dangerSurface, d1.a0_2.a), spacing);

        // Column for the card's content
        s.r_2 columnPolicy = s.q_2.a(s.j_2.g(10), w0.c_2.p, composer, 6);
        int columnHash = composer.P;
        k0.l1_2 columnLocals = composer.m();
        w0.r_2 columnMaterialized = w0.a_2.c(composer, cardModifier);
        u1.j_2.b_3.getClass();
        u1.z_2 nodeFactory = u1.i_2.b;
        // Node emission follows a fixed order: V, then l with nodeFactory when composer.O is set
        // or f0 otherwise, then the measure policy, locals, key hash and modifier through
        // k0.b_2.s. The row below repeats this order.
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        k0.b_2.s(columnPolicy, composer, u1.i_2.e);
        k0.b_2.s(columnLocals, composer, u1.i_2.d);
        u1.h_2 setCompositeKeyHash = u1.i_2.f;
        // The hash setter runs when O is set or the slot read by H no longer holds columnHash, so
        // an unchanged hash is not written again.
        if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(columnHash))) {
            Util.configureSlot(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        k0.b_2.s(columnMaterialized, composer, u1.i_2.c);

        h0.o4_2.b("Delete this recording from the phone? This can't be undone.", null, colors.onDangerSurface, m1.c_2.B(14), null, 0L,
                null, m1.c_2.B(20), 0, false, 0, 0, null, composer, 3078, 6, 130034);

        // Button Row
        s.o0_2 rowPolicy = s.n0_2.a(new s.g_2(8, new s.i_2(2, 1)), w0.c_2.m, composer, 6);
        int rowHash = composer.P;
        k0.l1_2 rowLocals = composer.m();
        // The row's only modifier is fillMaxWidth, the same FillElement used for the card.
        w0.r_2 rowMaterialized = w0.a_2.c(composer, fillMaxWidth);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        k0.b_2.s(rowPolicy, composer, u1.i_2.e);
        k0.b_2.s(rowLocals, composer, u1.i_2.d);
        if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(rowHash))) {
            Util.configureSlot(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        k0.b_2.s(rowMaterialized, composer, u1.i_2.c);

        // Inside Row
        k0.y0_2 dialogState = this.showDeleteDialog;
        boolean dialogChanged = composer.g(dialogState);
        Object keepAction = composer.H();
        // keepAction is rebuilt when g flags dialogState or when the slot still holds the k0.k_2.a
        // marker, as it does on the first call. The new object is saved with c0, so later calls
        // reuse it.
        if (dialogChanged || keepAction == k0.k_2.a) {
            keepAction = new ClearStateAction(dialogState);
            composer.c0(keepAction);
        }
        AppScreensKt.ActionButton("Keep", (l5.a_2) keepAction, d1.o_2.f, colors.textPrimary, false, 0, null, composer, 390,
                112);

        // The checks are joined with | rather than ||, so g and i run on all three values on every
        // call. Any true result, or an empty slot, builds a new DeleteRecordingAction.
        boolean dialogOrCallbackChanged = composer.g(dialogState) | composer.g(this.onDelete);
        Session session = this.recording;
        boolean anyChanged = dialogOrCallbackChanged | composer.i(session);
        Object deleteAction = composer.H();
        if (anyChanged || deleteAction == k0.k_2.a) {
            deleteAction = new DeleteRecordingAction(this.onDelete, session, dialogState);
            composer.c0(deleteAction);
        }
        AppScreensKt.ActionButton("Delete", (l5.a_2) deleteAction, colors.danger, d1.o_2.c, false, 0, null, composer, 3078, 112);

        composer.p(true); // Row
        composer.p(true); // Card Column
        // Each p(true) above closes the most recently opened node, so the row must be closed
        // before the card column.
        return Unit.a;
    }
}
