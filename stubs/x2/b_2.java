// Stand-in for the minified AndroidX NotificationCompat.Builder, building a real android.app.Notification through
// Notification.Builder: u = the notification (icon, when, flags), p = colour, e/f = title/text, g = content intent,
// h = showWhen, i = usesChronometer, k/l/m = progress max/value/indeterminate, n = category, q = visibility,
// s = foreground-service behaviour, v = silent, b = actions; b(cs) = limitCharSequenceLength, c = setFlag,
// d = setStyle, a = build.
package x2;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/**
 * Holds notification settings in public fields and in u, then a() copies them into a platform
 * Notification.Builder for the channel and builds the notification.
 */
public class b_2 {
    private final Context context;
    private final String channelId;
    private app.coroutines.s_2 style;
    public final Notification u = new Notification();
    public int p;
    public CharSequence e;
    public CharSequence f;
    public android.app.PendingIntent g;
    public boolean h = true;
    public boolean i;
    public int k;
    public int l;
    public boolean m;
    public String n;
    public int q;
    public int s;
    public boolean v;
    public final ArrayList<a_2> b = new ArrayList<>();

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        u.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void c(int flag) {
        u.flags |= flag;
    }

    public final void d(app.coroutines.s_2 style) {
        this.style = style;
    }

    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(u.icon)
                .setWhen(u.when)
                .setShowWhen(h)
                .setUsesChronometer(i)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setOngoing((u.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((u.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((u.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setProgress(k, l, m)
                .setCategory(n)
                .setColor(p)
                .setVisibility(q);
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(s);
            builder.setSilent(v);
        }
        for (a_2 action : b) {
            builder.addAction(new Notification.Action.Builder(
                    android.graphics.drawable.Icon.createWithResource(context, action.a), action.b, action.c).build());
        }
        // This stub turns any style into a BigTextStyle showing its field b, unlike
        // NotificationCompat, where each style type applies its own layout.
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}
