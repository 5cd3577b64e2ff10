// Stand-in for androidx.work.Constraints: only the network type is checked (1 none, 2 connected, 3 unmetered).
package app.work;

import java.util.Set;

public final class Constraints {
    public final int requiredNetworkType;

    public Constraints(app.workdata.InputData networkRequest, int requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
    }
}
