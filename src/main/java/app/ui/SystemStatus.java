/*
 * Immutable value holding three flags, with equality, hashing and text all built from the three
 * fields.
 */
package app.ui;

public final class SystemStatus {
    public final boolean notificationsAllowed;
    public final boolean batteryOptimized;
    public final boolean canAddTile;

    public SystemStatus(boolean notificationsAllowed, boolean batteryOptimized, boolean canAddTile) {
        this.notificationsAllowed = notificationsAllowed;
        this.batteryOptimized = batteryOptimized;
        this.canAddTile = canAddTile;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // A null argument also fails the instanceof test, so equals(null) returns false.
        if(!(other instanceof SystemStatus)) {
            return false;
        }

        if(this.notificationsAllowed != ((SystemStatus)other).notificationsAllowed) {
            return false;
        }

        if(this.batteryOptimized != ((SystemStatus)other).batteryOptimized) {
            return false;
        }

        return this.canAddTile == ((SystemStatus)other).canAddTile;
    }

    @Override
    public final int hashCode() {
        // Multiplies notificationsAllowed's hash by 31 and combines it with batteryOptimized
        // through Util.hashBoolean, then adds canAddTile's hash, so all three fields feed in.
        return Boolean.hashCode(this.canAddTile) + app.support.Util.hashBoolean(Boolean.hashCode(this.notificationsAllowed) * 0x1F, 0x1F, this.batteryOptimized);
    }

    @Override
    public final String toString() {
        // Example output: SystemStatus(notificationsAllowed=true, batteryOptimized=false,
        // canAddTile=true).
        return "SystemStatus(notificationsAllowed=" + this.notificationsAllowed + ", batteryOptimized=" + this.batteryOptimized + ", canAddTile=" + this.canAddTile + ")";
    }
}
