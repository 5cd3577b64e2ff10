/*
 * Renders one row of a recordings list. It takes the Session at the given index and works out how
 * long remains until the seven-day deletion, counted from its cancel time or, if there is none,
 * its start time. That span becomes a short label. The label, a flag for whether deletion is near,
 * the send and delete handlers and the confirming-id state are handed to a RecordingCard inside a
 * SurfaceCard.
 */
package app.ui;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;

import app.session.Session;
import app.session.SessionMetadata;

public final class RecordingListItem extends m5.l_2 implements l5.g_2 {
    public final AppColors colors;
    public final k0.y0_2 confirmingId;
    public final ArrayList recordings;
    public final l5.c_2 onSend;
    public final l5.c_2 onDelete;

    public RecordingListItem(ArrayList recordings, k0.y0_2 confirmingId, l5.c_2 onSend, AppColors colors, l5.c_2 onDelete) {
        super(4);
        this.recordings = recordings;
        this.confirmingId = confirmingId;
        this.onSend = onSend;
        this.colors = colors;
        this.onDelete = onDelete;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        u.c_2 items = (u.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        k0.o_2 composer = (k0.o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Flag bits 4 and 2 concern the scope, and bits 32 and 16 the index. Each pair is filled
        // in only when the caller left it clear.
        if ((intValue2 & 6) == 0) {
            if (composer.g(items)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.e(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // 147 is 128 + 16 + 2 + 1, and a masked value of exactly 146 sends control to composer.N,
        // so no row is drawn.
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            // recordings.get throws if the index is outside the list.
            Session session = (Session) this.recordings.get(intValue);
            composer.S(63749392);
            String sessionId = session.meta.sessionId;
            SessionMetadata meta = session.meta;
            // A cancelled session counts from cancelledAt; startedAt is used only when cancelledAt
            // is null.
            Instant instant = meta.cancelledAt;
            if (instant == null) {
                instant = meta.startedAt;
            }
            // Recordings are removed seven days after the reference instant
            long hours = Duration.between(Instant.now(), instant.plus(Duration.ofDays(7))).toHours();
            String dateString;
            boolean isDeletionSoon;
            // toHours truncates, and (hours + 12) / 24 rounds to the nearest day: 100 hours gives
            // 112 / 24 = 4 days, and 59 gives 71 / 24 = 2. From 24 to 47 hours the label reads
            // tomorrow, from 1 to 23 it shows hours, and anything below 1 reads soon, including a
            // past instant with negative hours.
            if (hours >= 48) {
                dateString = new StringBuilder().append("deleted in ").append((hours + 12) / 24).append(" days").toString();
                isDeletionSoon = false;
            } else {
                if (hours >= 24) {
                    dateString = "deleted tomorrow";
                    // isDeletionSoon is false only in the two-days-or-more branch.
                    isDeletionSoon = true;
                } else {
                    if (hours >= 1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("deleted in ");
                        sb.append(hours);
                        sb.append(" h");
                        dateString = sb.toString();
                        isDeletionSoon = true;
                    } else {
                        dateString = "deleted soon";
                        isDeletionSoon = true;
                    }
                }
            }
            String deletionText = dateString;
            AppColors colors = this.colors;
            l5.c_2 deleteHandler = this.onDelete;
            k0.y0_2 confirmingId = this.confirmingId;
            l5.c_2 onSend = this.onSend;
            // Every row receives the same confirmingId object, along with its own session, id,
            // label and flag.
            AppScreensKt.SurfaceCard(null, 0, 0.0f, 0L, 0L, s0.i_2.d(1127217428, new RecordingCard(sessionId, confirmingId, onSend, session, colors, isDeletionSoon, deletionText, deleteHandler), composer), composer, 196656, 29);
            composer.p(false);
        } else {
            composer.N();
        }
        return y4.n_2.a;
    }
}
