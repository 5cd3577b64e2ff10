/*
 * Builds the app's notifications and labels for audio inputs. Each builder call gets a channel
 * name, "alerts", "recording" or "uploads", and every notification opens MainActivity through
 * openAppIntent. buildRecordingNotification has two forms, chosen by whether a start time is
 * given, and only the started form carries a Stop action that sends the STOP action to
 * RecorderService. inputLabel turns an AudioDeviceInfo type into a readable name, or null for
 * types it does not name.
 */
package app.recording;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.os.Build;

import app.coroutines.s_2;

import com.ixdavik.app.R;
import com.ixdavik.app.recording.RecorderService;
import com.ixdavik.app.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecordingNotificationsKt {

    /**
     * The default input choice, with id 0.
     */
    public static final InputOption automaticInput = new InputOption(0, "Automatic", "Phone microphone, or a connected headset");

    /**
     * One-shot notification on the alerts channel.
     */
    public static void postAlert(Context context, String title, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        x2.b_2 builder = new x2.b_2(context, "alerts");
        builder.u.icon = R.drawable.ic_stat_autorecall;
        // Accent colour as a packed ARGB int.
        builder.p = -4971752;
        builder.e = x2.b_2.b(title);
        builder.f = x2.b_2.b(text);
        s_2 style = new s_2();
        style.b = x2.b_2.b(text);
        builder.d(style);
        builder.g = openAppIntent(context);
        builder.c(16);
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        try {
            // A fixed id of 1003 means each new alert replaces the one posted before it rather
            // than stacking.
            context.getSystemService(NotificationManager.class).notify(1003, notification);
        } catch (Throwable th) {
            // Any failure to post is caught and passed to o5.a_2.q, so callers of postAlert never
            // see an exception from posting.
            o5.a_2.q(th);
        }
    }

    /**
     * Checks the type in this order: wired headset, Bluetooth SCO, any of three USB types, then
     * BLE headset; any other type, for example the built-in microphone, gives null.
     */
    public static String inputLabel(AudioDeviceInfo audioDeviceInfo) {
        int type = audioDeviceInfo.getType();
        if (type != AudioDeviceInfo.TYPE_WIRED_HEADSET) {
            if (type != AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                if (type == AudioDeviceInfo.TYPE_USB_HEADSET || type == AudioDeviceInfo.TYPE_USB_DEVICE || type == AudioDeviceInfo.TYPE_USB_ACCESSORY) {
                    return "USB microphone";
                }
                // TYPE_BLE_HEADSET only exists from API 31, so the SDK check comes first.
                if (Build.VERSION.SDK_INT >= 31 && audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET) {
                    return "Bluetooth LE headset";
                }
                return null;
            }
            return "Bluetooth headset";
        }
        return "Wired headset";
    }

    public static PendingIntent openAppIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // SINGLE_TOP reuses an existing MainActivity at the top of the stack instead of stacking a
        // new one, and FLAG_UPDATE_CURRENT refreshes any existing PendingIntent with request code
        // 0.
        PendingIntent activity = PendingIntent.getActivity(
                context,
                0, new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    /**
     * A null startTime means the recorder is still starting: the notification gets no chronometer
     * and no stop action. inputName is read only when startTime is set and silenced is false.
     */
    public static Notification buildRecordingNotification(Context context, Long startTime, String inputName, boolean silenced) {
        // Request code 1 and the STOP action identify this service intent; it is built on every
        // call but attached only when a start time is given.
        PendingIntent stopIntent = PendingIntent.getService(
                context, 1,
                new Intent(context, RecorderService.class).setAction("com.ixdavik.app.recorder.STOP"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String text = "Starting microphone…";
        if (startTime != null) {
            // For example, inputName "Wired headset" and silenced false give "Wired headset ·
            // keeps recording with the screen off"; inputName is dereferenced here, so it must be
            // non-null in that case.
            text = silenced ? "Android is muting the mic (a call is using it)" : inputName.concat(" · keeps recording with the screen off");
        }
        x2.b_2 builder = new x2.b_2(context, "recording");
        builder.u.icon = R.drawable.ic_stat_autorecall;
        builder.p = -13717406;
        builder.e = x2.b_2.b(startTime == null ? "Starting recording" : "Recording meeting");
        builder.f = x2.b_2.b(text);
        builder.g = openAppIntent(context);
        builder.c(2);
        builder.c(8);
        builder.n = "service";
        builder.s = 1;
        builder.q = 1;
        if (startTime != null) {
            // The start time becomes the notification's when timestamp.
            builder.u.when = startTime.longValue();
            builder.i = true;
            builder.h = true;
            x2.a_2 stopAction = new x2.a_2(R.drawable.ic_stat_autorecall, "Stop", stopIntent);
            builder.b.add(stopAction);
        }
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    public static Notification buildUploadNotification(Context context, String text, Integer progress) {
        Intrinsics.checkNotNullParameter(context, "context");
        x2.b_2 builder = new x2.b_2(context, "uploads");
        builder.u.icon = R.drawable.ic_stat_autorecall;
        builder.p = -10857760;
        builder.e = x2.b_2.b("Sending recording");
        builder.f = x2.b_2.b(text);
        builder.g = openAppIntent(context);
        builder.c(2);
        builder.c(8);
        builder.v = true;
        // With no progress, k and l are both 0 and m is true; with a value such as 40, k is 100, l
        // is 40 and m is false.
        if (progress == null) {
            builder.k = 0;
            builder.l = 0;
            builder.m = true;
        } else {
            int percent = progress.intValue();
            builder.k = 100;
            builder.l = percent;
            builder.m = false;
        }
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }
}
