/*
 * Renders one session's card body inside a Card column scope. It builds a padded column holding a
 * row, made of a time-and-subtitle column, a delete button and a Send button, with keep-or-delete
 * content below the row. All inputs arrive once through the constructor as final fields, and c
 * rebuilds the layout from them on each call. The two click lambdas are stored through composer.c0
 * and reused until one of their inputs reports a change. The arrow icon is built on first use and
 * kept in a static field, so later runs skip rebuilding the path.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.o4_2;
import h0.q2_2;
import app.session.Session;
import app.session.SessionMetadata;

import java.io.File;

/**
 * Card body for one session: a row with start time, duration and deletion text beside a delete
 * button and a Send button, followed by keep-or-delete content shown through an animation call.
 */
public final class RecordingCard implements l5.f_2 {
    /**
     * Captured by the delete lambda and compared with confirmingId's current value, which decides
     * the boolean handed to the keep-or-delete content.
     */
    public final String sessionId;
    /**
     * Holds a string that is read through getValue; the delete lambda and KeepOrDeleteContent both
     * receive this same holder.
     */
    public final k0.y0_2 confirmingId;
    public final l5.c_2 onSend;
    public final Session recording;
    public final AppColors palette;
    /**
     * Picks the subtitle span colour: palette.amberIcon when true, palette.textSecondary when
     * false.
     */
    public final boolean deletionSoon;
    public final String deletionText;
    public final l5.c_2 onDelete;

    public RecordingCard(String sessionId, k0.y0_2 confirmingId, l5.c_2 onSend, Session recording, AppColors palette, boolean deletionSoon, String deletionText, l5.c_2 onDelete) {
        this.sessionId = sessionId;
        this.confirmingId = confirmingId;
        this.onSend = onSend;
        this.recording = recording;
        this.palette = palette;
        this.deletionSoon = deletionSoon;
        this.deletionText = deletionText;
        this.onDelete = onDelete;
    }

    /**
     * o1 is cast to the column scope, o2 to the composer and o3 to a Number, so arguments of other
     * types fail with ClassCastException before anything is drawn.
     */
    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        s.s_2 columnScope = (s.s_2) o1;
        k0.o_2 composer = (k0.o_2) o2;
        int intValue = ((Number) o3).intValue();
        m5.k_2.e(columnScope, "$this$Card");
        // The body runs only when composer.K returns true, and composer.N is called otherwise. Its
        // second argument is false exactly when bit 0x10 is set and bit 0x01 is clear. For
        // example, 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 gives true.
        if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
            float f = 14;
            w0.o_2 modifier = w0.o_2.a;
            // f is used for two of the four padding values, so both stay 14 while the other two
            // are 16 and 12.
            w0.r_2 padding = androidx.compose.foundation.layout.b_2.i(modifier, 16, f, 12, f);
            Session recording = this.recording;
            SessionMetadata sessionMetadata = recording.meta;
            String deletionText = this.deletionText;
            s.d_2 top = s.j_2.b;
            w0.h_2 horizontal = w0.c_2.p;
            s.r_2 columnPolicy = s.q_2.a(top, horizontal, composer, 0);
            int keyHash = composer.P;
            k0.l1_2 localMap = composer.m();
            w0.r_2 materialized = w0.a_2.c(composer, padding);
            u1.j_2.b_3.getClass();
            u1.z_2 constructor = u1.i_2.b;
            composer.V();
            // The same setup repeats for the outer column, the row and the info column: composer.l
            // with constructor when composer.O is true, else composer.f0, then policy, locals, key
            // hash and modifier in that order. Only the policy, key hash and modifier values
            // differ between the three.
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
            // b.b_2.q runs only when composer.O is true or the value from composer.H differs from
            // keyHash, so an unchanged hash skips it.
            if (composer.O || !m5.k_2.a(composer.H(), keyHash)) {
                b.b_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.b_2.s(materialized, composer, setModifier);
            w0.i_2 centerVertically = w0.c_2.n;
            s.o0_2 rowPolicy = s.n0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0.l1_2 rowLocalMap = composer.m();
            w0.r_2 rowMaterialized = w0.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            k0.b_2.s(rowPolicy, composer, setMeasurePolicy);
            k0.b_2.s(rowLocalMap, composer, setLocals);
            if (composer.O || !m5.k_2.a(composer.H(), rowKeyHash)) {
                b.b_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k0.b_2.s(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the info column take the row width left over by the
            // two buttons, which keeps long subtitles from pushing the buttons out.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.r_2 infoPolicy = s.q_2.a(s.j_2.g(3), horizontal, composer, 6);
            int infoKeyHash = composer.P;
            k0.l1_2 infoLocalMap = composer.m();
            w0.r_2 infoMaterialized = w0.a_2.c(composer, element);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            k0.b_2.s(infoPolicy, composer, setMeasurePolicy);
            k0.b_2.s(infoLocalMap, composer, setLocals);
            if (composer.O || !m5.k_2.a(composer.H(), infoKeyHash)) {
                b.b_2.q(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            k0.b_2.s(infoMaterialized, composer, setModifier);
            // Uses the session's own metadata; the subtitle below draws duration and deletion text
            // from the same metadata object.
            String startedAt = TimeFormats.formatTimestamp(sessionMetadata.startedAt);
            j2.t_2 weight = j2.t_2.j;
            long fontSize = m1.c_2.B(15);
            AppColors palette = this.palette;
            o4_2.b(startedAt, null, palette.text, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            f2.e_2 builder = new f2.e_2();
            // The subtitle reads "<duration> · <deletion text>". Only the deletion text gets the span colour:
            // amber when deletion is soon, secondary otherwise. finally pops the span even if appending
            // throws.
            builder.b(TimeFormats.formatSeconds(sessionMetadata.durationSeconds) + " · ");
            long titleColor;
            if (deletionSoon) {
                titleColor = palette.amberIcon;
            } else {
                titleColor = palette.textSecondary;
            }
            int styleIndex = builder.d(new f2.d0_2(titleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.b(deletionText);
            } finally {
                builder.c(styleIndex);
            }
            o4_2.c(builder.e(), null, palette.textSecondary, m1.c_2.B(13), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262130);
            composer.p(true);
            k0.y0_2 confirmingId = this.confirmingId;
            // The non-short-circuit | makes both composer.g calls run every time, even when the
            // first one already reports a change.
            boolean stateChanged = composer.g(confirmingId);
            String sessionId = this.sessionId;
            boolean changed = stateChanged | composer.g(sessionId);
            Object rememberedValue = composer.H();
            k0.t0_2 empty = k0.k_2.a;
            // The delete lambda is reused unless confirmingId or sessionId reports a change or
            // nothing is stored yet.
            if (changed || rememberedValue == empty) {
                // Kind 1 of RecordingLambda captures sessionId and confirmingId; kind 2 below
                // captures the send callback and recording instead.
                rememberedValue = new RecordingLambda(1, sessionId, confirmingId);
                composer.c0(rememberedValue);
            }
            // The delete button gets the stored lambda, the plain modifier sized with 44 and
            // DeleteIconContent built from palette.
            q2_2.c((l5.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.f(modifier, 44), false, null,
                    s0.i_2.d(-852393091, new DeleteIconContent(palette), composer), composer, 196656, 28);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(4));
            l5.c_2 sendCallback = this.onSend;
            boolean changed2 = composer.g(sendCallback) | composer.i(recording);
            Object rememberedValue2 = composer.H();
            // The send lambda is rebuilt only when sendCallback or recording reports a change, or
            // nothing is stored yet.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new RecordingLambda(2, sendCallback, recording);
                composer.c0(rememberedValue2);
            }
            l5.a_2 sendAction = (l5.a_2) rememberedValue2;
            File folder = recording.folder;
            String outputFileName = sessionMetadata.outputFileName;
            // The file check is repeated on every run of this body rather than stored. The Send
            // button's enabled argument is false whenever the output file named in the metadata is
            // absent from the session folder.
            boolean exists = new File(folder, outputFileName).exists();
            i1.f_2 sendIcon = n6.l_2.a;
            // When the static n6.l_2.a is null, the Outlined.ArrowUpward vector (24 by 24
            // viewport, black fill) is built and stored there. Later runs and other cards reuse
            // that stored vector.
            if (sendIcon == null) {
                i1.e_2 iconBuilder = new i1.e_2("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = d1.o_2.b_3;
                d1.f0 fill = new d1.f0(black);
                f6.l_2 path = new f6.l_2(1);
                path.j(4.0F, 12.0F);
                path.i(1.41F, 1.41F);
                path.h(11.0F, 7.83F);
                path.n(20.0F);
                path.g(2.0F);
                path.n(7.83F);
                path.i(5.58F, 5.59F);
                path.h(20.0F, 12.0F);
                path.i(-8.0F, -8.0F);
                path.i(-8.0F, 8.0F);
                path.c();
                i1.e_2.a(iconBuilder, path.a, fill);
                sendIcon = iconBuilder.b();
                n6.l_2.a = sendIcon;
            }
            AppScreensKt.ActionButton("Send", sendAction, 0L, 0L, exists, 44, sendIcon, composer, 196614, 12);
            // Comes after the Send button and closes the row; the earlier p(true) came after the
            // subtitle, and the last one follows the animated content. Together they mirror the
            // three composer.V calls in reverse.
            composer.p(true);
            // Compares the state's current string with this card's sessionId. The result is passed
            // with the keep-or-delete content to the animation call, so it follows every change to
            // confirmingId.
            boolean areEqual = m5.k_2.a(confirmingId.getValue(), sessionId);
            l5.c_2 onDelete = this.onDelete;
            // onDelete is used nowhere else in this card; it reaches only the keep-or-delete
            // content, together with palette, confirmingId and recording.
            s0.c_2 content = s0.i_2.d(513508230, new KeepOrDeleteContent(palette, confirmingId, onDelete, recording), composer);
            androidx.compose.animation.a_2.b(s.s_2.a, areEqual, null, null, null, null, content, composer, 1572870);
            composer.p(true);
        } else {
            composer.N();
        }
        // Both the drawing branch and the skipping branch return the same y4.n_2.a value.
        return y4.n_2.a;
    }
}
