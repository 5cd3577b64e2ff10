// Stand-in for the minified AndroidX NotificationCompat.BigTextStyle: b = the big text.
package app.coroutines;

public final class s_2 {
    public CharSequence b;
}
