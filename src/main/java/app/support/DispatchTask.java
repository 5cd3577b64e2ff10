/*
 * Function object whose a() runs one of sixteen bodies, chosen by opcode, against the receiver
 * read from field e. The bodies refresh a BackHandler's callback state, apply pending focus state
 * changes, invalidate focus, clear view focus, start content capture, and run MainActivity and
 * view-model actions for recording, notification permission, battery exemption, a quick-settings
 * tile and settings. Cases 4 and 6 return a value; every other case returns Unit. The receiver
 * must have the type its opcode casts to, otherwise ClassCastException is thrown. Case 13 and the
 * default case ignore the receiver.
 */
package app.support;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.ixdavik.app.R;
import com.ixdavik.app.recording.RecorderService;
import com.ixdavik.app.tile.RecordTileService;
import com.ixdavik.app.ui.MainActivity;

import j.k0_2;

import u1.a1_2;
import u1.g0_2;

import app.recording.RecordingError;
import app.recording.RecordingStateStore;
import app.recovery.AppServices;
import app.ui.AudioDeviceViewModel;
import app.ui.ClearedState;
import app.ui.MainActivityConsumer;

import z5.r0_2;

public final class DispatchTask extends m5.i_2 implements l5.a_2 {

    public final int opcode;

    /**
     * The first seven arguments go unchanged to the m5.i_2 constructor; opcode is kept only to
     * pick the body in a().
     */
    public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int destIndex, int opcode) {
        super(arity, receiver, owner, name, signature, flags, destIndex);
        this.opcode = opcode;
    }

    // Each opcode selects one of the merged function bodies.
    @Override public final Object a() {
        final b1.u_2 inactive = b1.u_2.Inactive;
        // Read once here; the type it must have depends on opcode.
        final Object target = this.e;
        final kotlin.Unit unit = y4.n_2.a;
        switch (opcode) {
            case 0: {
                ((BackHandler) target).updateHasCallbacks();
                return unit;
            }
            case 1: {
                ((BackHandler) target).updateHasCallbacks();
                return unit;
            }
            case 2: {
                final b1.g_2 focusUpdate = (b1.g_2) target;
                // d holds the focus target nodes and e the focus event nodes. Both sets are
                // flushed and cleared at the end of this case whichever branch runs.
                final k0_2 focusTargetNodes = focusUpdate.d, focusEventNodes = focusUpdate.e;
                final b1.v_2 v = (b1.v_2) focusUpdate.c.get();
                // When c holds no node, every event node still in the set is marked Inactive.
                if (v == null) {
                    // Occupied slots of the set have a control byte below 0x80.
                    final Object[] entries = focusEventNodes.b;
                    final long[] metadata = focusEventNodes.a;
                    // lastGroup is the index of the last metadata word scanned; a metadata array
                    // shorter than two words leaves nothing to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group that fails this mask test is skipped without looking at its
                            // slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // A group scans eight slots unless it is the last one, which scans
                                // seven. For group 0 with lastGroup 0, ~0 >>> 31 is 1, giving 8 -
                                // 1 = 7; for group 0 with lastGroup 2 the shift gives 0, so 8.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((b1.e_2) entries[(group << 3) + slot]).H(inactive);
                                    }
                                    // Shifts the next control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // A group with fewer than eight slots is the last one, so the scan
                                // stops there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (v.q) {
                    if (focusTargetNodes.c(v)) {
                        // H0 runs only when v was pending in the target set.
                        v.H0();
                    }
                    final b1.u_2 focusState = v.G0();
                    if (!v.d.q) {
                        r1.a_2.b("visitAncestors called on an unattached node");
                    }
                    w0.q_2 ancestor = v.d;
                    g0_2 ancestorLayoutNode = u1.g_2.v(v);
                    // depth counts the ancestors with bit 0x400 seen so far, including the current
                    // one, so the nearest such ancestor is handled at depth 1.
                    int depth = 0;
                    // Ancestors still pending in the set get the new state, or ActiveParent above the first level.
                    while (ancestorLayoutNode != null) {
                        // A layout node whose aggregate kind bits lack 0x1400 is skipped without
                        // walking its nodes.
                        if ((ancestorLayoutNode.G.e.g & 0x1400) != 0) {
                            // Follows the h links from ancestor until null, then moves on to the
                            // parent layout node.
                            for (; ancestor != null; ancestor = ancestor.h) {
                                int kindSet = ancestor.f;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        depth++;
                                    }
                                    if (ancestor instanceof b1.e_2 && focusEventNodes.c(ancestor)) {
                                        if (depth <= 1) {
                                            ((b1.e_2) ancestor).H(focusState);
                                        } else {
                                            ((b1.e_2) ancestor).H(b1.u_2.ActiveParent);
                                        }
                                        // Removing each updated ancestor keeps the later sweep
                                        // from resetting it to Inactive.
                                        focusEventNodes.l(ancestor);
                                    }
                                }
                            }
                        }
                        // At a parent that has G, the walk resumes at G.d. Past the root, ancestor
                        // becomes null and the loop ends.
                        ancestorLayoutNode = ancestorLayoutNode.u();
                        if (ancestorLayoutNode != null) {
                            final a1_2 nodes = ancestorLayoutNode.G;
                            if (nodes != null) {
                                ancestor = nodes.d;
                                continue;
                            }
                        }
                        ancestor = null;
                    }

                    // Any event node that the ancestor walk did not reach ends up Inactive.
                    final Object[] entries2 = focusEventNodes.b;
                    final long[] metadata = focusEventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((b1.e_2) entries2[(group << 3) + slot]).H(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs after every branch: b.a() is called, both sets are cleared and f is reset
                // to false, so the next update starts from empty sets.
                focusUpdate.b.a();
                focusTargetNodes.b();
                focusEventNodes.b();
                focusUpdate.f = false;
                return unit;
            }
            case 3: {
                final b1.o_2 invalidation = (b1.o_2) target;
                // c.a() runs when l is null or f's state is Inactive; otherwise nothing happens.
                if (invalidation.l == null
                        || invalidation.f.G0() == inactive) {
                    invalidation.c.a();
                }
                return unit;
            }
            case 4: {
                final android.view.View view = (android.view.View) target;
                // c3.a_2.f is called only on API 30 and later, while the session lookup below runs
                // on every level.
                if (Build.VERSION.SDK_INT >= 30) {
                    c3.a_2.f(view);
                }
                final android.view.contentcapture.ContentCaptureSession contentCaptureSession;
                // Returns null when the view has no content capture session; otherwise returns an
                // n4.c_2 of kind 7 over the session and the view.
                return (contentCaptureSession = view.getContentCaptureSession()) != null ? new n4.c_2(7, contentCaptureSession, view) : null;
            }
            case 5: {
                final v1.t_2 composeView = (v1.t_2) target;
                // A view that is focused itself, or holds focus in a child, has clearFocus called
                // on itself.
                if (composeView.isFocused()) {
                    composeView.clearFocus();
                } else if (composeView.hasFocus()) {
                    composeView.clearFocus();
                } else if (composeView.hasFocus()) {
                    final android.view.View focusSearch;
                    if ((focusSearch = composeView.findFocus()) != null) {
                        focusSearch.clearFocus();
                    }
                    composeView.clearFocus();
                }
                return unit;
            }
            case 6: {
                return ((v1.t_2) target).x();
            }
            case 7: {
                ((com.ixdavik.app.ui.MainActivity) target).requestStart();
                return unit;
            }
            case 8: {
                final AudioDeviceViewModel audioDeviceViewModel = (AudioDeviceViewModel) target;
                final r0_2 apiKeyState = audioDeviceViewModel._apiKeyState;
                // Resets the API key state to ClearedState through j, with null as the first
                // argument.
                apiKeyState.j(null, ClearedState.INSTANCE);
                return unit;
            }
            case 9: {
                final com.ixdavik.app.ui.MainActivity activity = (com.ixdavik.app.ui.MainActivity) target;
                // The permission request is launched only on API 33 and later, when no rationale
                // is expected and notifications are still blocked.
                if (Build.VERSION.SDK_INT >= 33
                        && !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                        && !activity.canPostNotifications()) {
                    activity.notificationPermissionLauncher.s("android.permission.POST_NOTIFICATIONS");
                }
                // Checked again after the launch call. While notifications stay blocked, the app's
                // notification settings screen is opened with the package name as an extra.
                if (!activity.canPostNotifications()) {
                    try {
                        activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()));
                    } catch (Throwable error) {
                        // A failure to start the settings screen goes to o5.a_2.q instead of
                        // propagating.
                        o5.a_2.q(error);
                    }
                }
                return unit;
            }
            case 10: {
                // Opcodes 10 and 14 run the same call.
                com.ixdavik.app.ui.MainActivity.requestBatteryExemption((com.ixdavik.app.ui.MainActivity) target);
                return unit;
            }
            case 11: {
                final AudioDeviceViewModel audioDeviceViewModel = (AudioDeviceViewModel) target;
                final Context context = audioDeviceViewModel.e();
                // The stop action is sent only while a recording is active; otherwise the call
                // does nothing.
                if (RecordingStateStore.isRecording())
                    context.startService(new android.content.Intent(context, RecorderService.class).setAction("com.ixdavik.app.recorder.STOP"));
                return unit;
            }
            case 12: {
                final com.ixdavik.app.ui.MainActivity activity = (com.ixdavik.app.ui.MainActivity) target;
                // Below API 33 no tile request is made and the case just returns Unit.
                if (Build.VERSION.SDK_INT < 33) ;
                else {
                    final android.app.StatusBarManager statusBarManager = activity.getSystemService(android.app.StatusBarManager.class);
                    final android.content.ComponentName componentName = new ComponentName(activity, com.ixdavik.app.tile.RecordTileService.class);
                    final android.graphics.drawable.Icon icon = android.graphics.drawable.Icon.createWithResource(activity,
                            com.ixdavik.app.R.drawable.ic_stat_autorecall);
                    // The result goes to MainActivityConsumer on the main thread, so no thread is
                    // left behind by a call.
                    final java.util.concurrent.Executor mainExecutor = activity.getMainExecutor();
                    // The request names RecordTileService, with the label "Record" and the
                    // ic_stat_autorecall icon.
                    StatusBarCompat.requestAddTileService(statusBarManager, componentName, "Record", icon, mainExecutor, new MainActivityConsumer());
                }
                return unit;
            }
            case 13: {
                final r0_2 recordingState = RecordingStateStore.recordingState;
                // Only an error state is replaced, by a new RecordingError built with null; any
                // other state is left as it is.
                if (recordingState.getValue() instanceof RecordingError) {
                    recordingState.j(null, new RecordingError(null));
                }
                return unit;
            }
            case 14: {
                com.ixdavik.app.ui.MainActivity.requestBatteryExemption((com.ixdavik.app.ui.MainActivity) target);
                return unit;
            }
            default: {
                // Ignores the receiver and passes a t5.i_2 built with 2 to updateSettings.
                AppServices.getSettings().updateSettings(new t5.i_2(2));
                return unit;
            }
        }
    }
}
