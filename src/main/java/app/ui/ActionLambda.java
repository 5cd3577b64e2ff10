/*
 * Runs one of four no-argument actions chosen by mode, casting owner, scope and state to the types
 * each branch needs. Mode 0 sends a cancel intent to the recorder service if a recording is
 * active, then launches a snackbar job with a View action. Mode 1 launches a job for a sheet state
 * and attaches a StateUpdateCallback that clears a visibility flag and runs a follow-up. Mode 2
 * clears a flag and hands the chosen InputOption to a callback. Any other mode reads the
 * clipboard, rebuilds its styled text from span annotations, stores the trimmed string and then
 * runs the callback held in scope.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import com.ixdavik.app.recording.RecorderService;
import com.ixdavik.app.ui.MainActivity;
import com.ixdavik.app.ui.MainActivityAction;

import h0.h3_2;
import h0.r3_2;
import app.recording.InputOption;
import app.recording.RecordingStateStore;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements l5.a_2 {

    /**
     * Picks the branch in a(): 0, 1 and 2 are handled explicitly, and every other value falls
     * through to the clipboard branch.
     */
    public final int mode;

    /**
     * owner, scope and state are untyped and each branch casts them differently; for example,
     * owner is the MainActivity in mode 0, the selection callback in mode 2 and the clipboard
     * holder in the default branch.
     */
    public final Object owner;

    public final Object scope;

    public final Object state;

    /**
     * Nothing is checked here, so pairing a mode with slots of the wrong types only fails with a
     * ClassCastException when a() runs.
     */
    public ActionLambda(Object owner, Object scope, Object state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Typed form of the mode 1 action. The argument order differs from the field order: scope
     * comes first and owner second.
     */
    public ActionLambda(w5.s_2 scope, h3_2 owner, k0.y0_2 state) {
        this.mode = 1;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        String trim;
        int mode = this.mode;
        // Every branch returns this same unit value, including when the clipboard yields nothing.
        kotlin.Unit unit = y4.n_2.a;
        Object state = this.state;
        Object scope = this.scope;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                MainActivity activity = (MainActivity) owner;
                w5.s_2 coroutineScope = (w5.s_2) scope;
                r3_2 snackbarHost = (r3_2) state;
                final androidx.lifecycle.a_2 viewModel = activity.getViewModel();
                final Context context = viewModel.e();
                // The cancel intent is sent only while a recording is active, but the snackbar
                // below is launched either way.
                if (RecordingStateStore.isRecording()) {
                    context.startService(new Intent(context, RecorderService.class).setAction("com.ixdavik.app.recorder.CANCEL"));
                }
                final MainActivityAction viewAction = new MainActivityAction(activity, 8);
                w5.u_2.s(coroutineScope, null, null, new ShowSnackbarJob(
                        snackbarHost,
                        "Recording cancelled. It has not been sent.",
                        "View",
                        viewAction,
                        null,
                        9
                ), 3);
                return unit;
            case 1:
                final w5.s_2 launchScope = (w5.s_2) scope;
                final h3_2 sheetState = (h3_2) owner;
                final k0.y0_2 visibleState = (k0.y0_2) state;
                final o3.c_2 afterHide = new o3.c_2(3);
                // The StateUpdateCallback passed to z uses mode 0, so when it is invoked it sets
                // visibleState to false and then runs afterHide. Nothing in this branch changes
                // the flag directly.
                w5.u_2.s(launchScope, null, null, new h0.f1_2(sheetState, null, 6), 3).z(new StateUpdateCallback(afterHide, visibleState, 0));
                return unit;
            case 2:
                final l5.c_2 onSelected = (l5.c_2) owner;
                final InputOption option = (InputOption) scope;
                ((k0.y0_2) state).setValue(false);
                onSelected.i(option);
                return unit;
            default:
                // Pastes the trimmed clipboard text into the state, keeping Compose span styles.
                final ClipData primaryClip = ((v1.i_2) owner).a.getPrimaryClip();
                f2.h_2 clipText = null;
                // Only the first clip item is read. A missing clip, zero items, a null item or
                // null text leaves clipText null, so the state is not touched and the scope
                // callback is not run.
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    CharSequence charSequence = itemAt != null ? itemAt.getText() : null;
                    if (charSequence != null) {
                        // Spanned text keeps its style ranges; any other CharSequence becomes
                        // plain text with no ranges.
                        if (charSequence instanceof Spanned) {
                            Annotation[] annotations = ((Spanned) charSequence).getSpans(0, charSequence.length(), Annotation.class);
                            ArrayList ranges = new ArrayList();
                            // The loop below visits annotations 0 through lastIndex inclusive. A
                            // negative lastIndex skips it and leaves ranges empty.
                            int lastIndex = z4.k_2.Z(annotations);
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    Annotation annotation = annotations[index];
                                    // Only annotations with this key become style ranges; other
                                    // annotations are skipped but still advance the index.
                                    if (m5.k_2.a(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                        int spanStart = ((Spanned) charSequence).getSpanStart(annotation);
                                        int spanEnd = ((Spanned) charSequence).getSpanEnd(annotation);
                                        String value = annotation.getValue();
                                        // The span style is stored as a Base64-encoded parcel of tagged fields.
                                        Parcel parcel = Parcel.obtain();
                                        byte[] bytes = Base64.decode(value, 0);
                                        parcel.unmarshall(bytes, 0, bytes.length);
                                        parcel.setDataPosition(0);
                                        // Defaults for fields the parcel may not carry: color and
                                        // background both start at d1.o_2.g, fontSize and
                                        // letterSpacing at r2.o_2.c, and the rest at null.
                                        long color = d1.o_2.g;
                                        long fontSize = r2.o_2.c;
                                        long background = color;
                                        long letterSpacing = fontSize;
                                        j2.t_2 fontWeight = null;
                                        j2.p_2 fontStyle = null;
                                        j2.q_2 fontSynthesis = null;
                                        q2.a_2 baselineShift = null;
                                        q2.p_2 geometricTransform = null;
                                        q2.l_2 textDecoration = null;
                                        String fontFeatureSettings = null;
                                        d1.c0_2 shadow = null;
                                        // Reads tag-then-payload records while more than one byte
                                        // remains. Each known tag checks that its payload fits and
                                        // otherwise breaks out, keeping the fields read so far, so
                                        // a truncated parcel still yields a range. An unknown tag
                                        // consumes only its tag byte. Tag 1 is the color, an
                                        // 8-byte long.
                                        while (parcel.dataAvail() > 1) {
                                            byte tag = parcel.readByte();
                                            if (tag != 1) {
                                                if (tag == 2) {
                                                    if (parcel.dataAvail() < 5) {
                                                        break;
                                                    }
                                                    // The unit byte maps 1 to 4294967296 (1L << 32), 2
                                                    // to 8589934592 (2L << 32) and any other byte to 0.
                                                    // Tag 7 uses the same mapping for letter spacing.
                                                    byte unitType = parcel.readByte();
                                                    long type = 4294967296L;
                                                    if (unitType != 1) {
                                                        type = unitType == 2 ? 8589934592L : 0L;
                                                    }
                                                    fontSize = r2.p_2.a(type, 0L) ? r2.o_2.c : m1.c_2.H(type, parcel.readFloat());
                                                } else if (tag == 3) {
                                                    if (parcel.dataAvail() < 4) {
                                                        break;
                                                    } else {
                                                        fontWeight = new j2.t_2(parcel.readInt());
                                                    }
                                                } else if (tag == 4) {
                                                    if (parcel.dataAvail() < 1) {
                                                        break;
                                                    }
                                                    byte styleByte = parcel.readByte();
                                                    // Only style byte 1 gives 1; byte 0 and every other
                                                    // byte give 0.
                                                    fontStyle = new j2.p_2((styleByte == 0 || styleByte != 1) ? 0 : 1);
                                                } else if (tag == 5) {
                                                    if (parcel.dataAvail() < 1) {
                                                        break;
                                                    }
                                                    byte synthesisByte = parcel.readByte();
                                                    // Traced through the nested conditions: byte 0 gives
                                                    // 0, 1 gives 65535, 2 gives 1, 3 gives 2, and any
                                                    // other byte gives 0.
                                                    fontSynthesis = new j2.q_2(synthesisByte != 0 ? synthesisByte != 1 ? synthesisByte != 2 ? synthesisByte != 3 ? 0 : 2 : 1 : 65535 : 0);
                                                } else if (tag == 6) {
                                                    // Tag 6 reads the string without first checking the
                                                    // remaining byte count, unlike the other tags.
                                                    fontFeatureSettings = parcel.readString();
                                                } else if (tag == 7) {
                                                    if (parcel.dataAvail() < 5) {
                                                        break;
                                                    }
                                                    byte spacingUnitType = parcel.readByte();
                                                    long spacingType = 4294967296L;
                                                    if (spacingUnitType != 1) {
                                                        spacingType = spacingUnitType == 2 ? 8589934592L : 0L;
                                                    }
                                                    letterSpacing = r2.p_2.a(spacingType, 0L) ? r2.o_2.c : m1.c_2.H(spacingType, parcel.readFloat());
                                                } else if (tag == 8) {
                                                    if (parcel.dataAvail() < 4) {
                                                        break;
                                                    }
                                                    // Tag 8 holds one float and tag 9 holds two, checked
                                                    // as 4 and 8 bytes.
                                                    baselineShift = new q2.a_2(parcel.readFloat());
                                                } else if (tag == 9) {
                                                    if (parcel.dataAvail() < 8) {
                                                        break;
                                                    }
                                                    geometricTransform = new q2.p_2(parcel.readFloat(), parcel.readFloat());
                                                } else if (tag == 10) {
                                                    if (parcel.dataAvail() < 8) {
                                                        break;
                                                    }
                                                    // Tag 10 overwrites background, which otherwise
                                                    // keeps the same default as color.
                                                    background = parcel.readLong();
                                                } else if (tag == 11) {
                                                    if (parcel.dataAvail() < 4) {
                                                        break;
                                                    }
                                                    // Bit value 2 means line-through and bit value 1
                                                    // means underline. For example, mask 3 sets both, so
                                                    // the two decorations' a values are OR-ed into one
                                                    // new decoration, while mask 0 gives q2.l_2.b_3.
                                                    int decorationMask = parcel.readInt();
                                                    boolean lineThrough = (decorationMask & 2) != 0;
                                                    boolean underline = (decorationMask & 1) != 0;
                                                    q2.l_2 lineThroughDecoration = q2.l_2.d;
                                                    q2.l_2 underlineDecoration = q2.l_2.c;
                                                    if (lineThrough && underline) {
                                                        List decorations = a.a_2.A(new q2.l_2[]{lineThroughDecoration, underlineDecoration});
                                                        Number combined = 0;
                                                        int size = decorations.size();
                                                        for (int decorationIndex = 0; decorationIndex < size; decorationIndex++) {
                                                            combined = Integer.valueOf(((q2.l_2) decorations.get(decorationIndex)).a | combined.intValue());
                                                        }
                                                        textDecoration = new q2.l_2(combined.intValue());
                                                    } else if (lineThrough) {
                                                        textDecoration = lineThroughDecoration;
                                                    } else if (underline) {
                                                        textDecoration = underlineDecoration;
                                                    } else {
                                                        textDecoration = q2.l_2.b_3;
                                                    }
                                                } else if (tag == 12) {
                                                    // Tag 12 needs 20 bytes: an 8-byte shadow color
                                                    // followed by three 4-byte floats.
                                                    if (parcel.dataAvail() < 20) {
                                                        break;
                                                    }
                                                    long shadowColor = parcel.readLong();
                                                    float offsetX = parcel.readFloat();
                                                    float offsetY = parcel.readFloat();
                                                    // The two offsets are packed into one long, with X's
                                                    // raw bits in the high 32 and Y's in the low 32. For
                                                    // X 1.0f and Y 0.0f this gives 0x3F80000000000000.
                                                    // The third float read is passed first.
                                                    shadow = new d1.c0_2(parcel.readFloat(), shadowColor, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L));
                                                }
                                            } else {
                                                if (parcel.dataAvail() < 8) {
                                                    break;
                                                }
                                                color = parcel.readLong();
                                            }
                                        }
                                        // Each matched annotation adds one range from its span
                                        // start to its span end, even when its parcel held no
                                        // recognised tags and every field keeps its default.
                                        ranges.add(new f2.f_2(spanStart, spanEnd, new f2.d0_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background, textDecoration, shadow, 49152)));
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // The full text is kept untrimmed here; trimming happens only when the
                            // string is stored below.
                            clipText = new f2.h_2(charSequence.toString(), ranges, 4);
                        } else {
                            clipText = new f2.h_2(charSequence.toString());
                        }
                    }
                }
                if (clipText != null) {
                    String clipString = clipText.e;
                    // The state is set before the scope callback runs. If the clip produced no
                    // text, or the string or its trimmed form is null, neither step happens.
                    if (clipString != null && (trim = u5.d_2.Z(clipString).toString()) != null) {
                        ((k0.y0_2) this.state).setValue(trim);
                        ((l5.a_2) this.scope).a();
                        return unit;
                    }
                }
                return unit;
        }
    }
}
