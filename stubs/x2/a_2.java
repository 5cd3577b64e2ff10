// Stand-in for the minified AndroidX NotificationCompat.Action: its icon (a), title (b) and intent (c).
package x2;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public final CharSequence b;
    public final PendingIntent c;

    public a_2(int icon, CharSequence title, PendingIntent intent) {
        this.a = icon;
        this.b = b_2.b(title);
        this.c = intent;
    }
}
