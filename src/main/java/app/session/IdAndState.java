/*
 * Pairs an id with an integer work state, compares instances by both fields, and prints the state
 * through Util.workStateName instead of as a raw number.
 */
package app.session;

import app.support.Util;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState tuple = (IdAndState) other;
        // Intrinsics.areEqual counts two null ids as equal and a null id as unequal to a non-null
        // one.
        return Intrinsics.areEqual(this.id, tuple.id) && this.state == tuple.state;
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0, as equals accepts null ids.
        return Integer.hashCode(this.state) + (java.util.Objects.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        String stateName = Util.workStateName(this.state);
        return "IdAndState(id=" + this.id + ", state=" + stateName + ")";
    }
}
