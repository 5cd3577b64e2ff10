/*
 * Turns instants, durations and byte counts into short display strings. All output is fixed to the
 * English locale or Locale.ROOT, whatever the device locale is.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public abstract class TimeFormats {
    public static final java.time.format.DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", Locale.ENGLISH);
    public static final java.time.format.DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);

    public static String formatTimestamp(Instant instant) {
        // Both the instant and now are moved to the system zone, so "today" follows the device's
        // calendar day.
        ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
        ZonedDateTime now = Instant.now().atZone(ZoneId.systemDefault());
        LocalDate today = now.toLocalDate();
        LocalDate date = time.toLocalDate();
        if (m5.k_2.a(date, today)) {
            return "Today, " + timeFormatter.format(time);
        } else if (!m5.k_2.a(date, today.minusDays(1))) {
            String format = dateTimeFormatter.format(time);
            m5.k_2.d(format, "format(...)");
            return format;
        } else {
            return "Yesterday, " + timeFormatter.format(time);
        }
    }

    /**
     * If now is later than target, the result is clamped to "00:00". Minutes never roll into hours,
     * so 3725000 ms gives "62:05".
     */
    public static String formatRemaining(long target, long now) {
        // Integer division truncates, so 1999 ms gives "00:01".
        long seconds = (target - now) / 1000;
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
    }

    public static String formatSeconds(double seconds) {
        // The cast truncates: 59.9 gives "59s" and 125 gives "2m 05s".
        long whole = (long) seconds;
        if (whole < 60) {
            return whole + "s";
        }
        if (whole >= 3600) {
            long hours = whole / 3600;
            // Leftover seconds are dropped above one hour, so 3725 gives "1h 2m".
            return hours + "h " + ((whole % 3600) / 60) + "m";
        }
        return String.format(Locale.ROOT, "%dm %02ds", Arrays.copyOf(new Object[]{Long.valueOf(whole / 60), Long.valueOf(whole % 60)}, 2));
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1048576) {
            // Integer division, so 1536 gives "1 KB" and anything under 1024 gives "0 KB".
            return (bytes / 1024) + " KB";
        }
        // 1572864 gives "1.5 MB".
        return String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0)}, 1));
    }
}
