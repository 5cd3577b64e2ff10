// Stand-in for OkHttp's checkDuration: a duration in whole milliseconds.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
