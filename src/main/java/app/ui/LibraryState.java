/*
 * Pairs the session list with a jobs map, giving value equality, hashing and a text form over
 * both, plus a filter for cancelled sessions.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.session.Session;

/**
 * State holder for the session library.
 */
public final class LibraryState {

    public final List<Session> sessions;

    public final Map<?, ?> jobs;

    /**
     * The list and the map are kept as given, so later changes to them show up in this state and in equals
     * and hashCode.
     */
    public LibraryState(List<Session> sessions, Map<?, ?> jobs) {
        m5.k_2.e(sessions, "sessions");
        m5.k_2.e(jobs, "jobs");
        this.sessions = sessions;
        this.jobs = jobs;
    }

    /**
     * Builds a new list on each call holding, in list order, the sessions whose upload status
     * equals "cancelled" exactly. A null uploadStatus would throw a NullPointerException.
     */
    public final ArrayList<Session> cancelledSessions() {
        ArrayList<Session> cancelled = new ArrayList<>();
        for (Session session : this.sessions) {
            if (session.meta.uploadStatus.equals("cancelled")) {
                cancelled.add(session);
            }
        }
        return cancelled;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryState)) {
            return false;
        }
        LibraryState other = (LibraryState) o;
        if (!m5.k_2.a(this.sessions, other.sessions)) {
            return false;
        }
        if (!m5.k_2.a(this.jobs, other.jobs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a sessions hash of 2 and a jobs hash of 5 give 5 + 2 * 31 = 67.
        return this.jobs.hashCode() + (this.sessions.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryState(sessions=");
        sb.append(this.sessions);
        sb.append(", jobs=");
        sb.append(this.jobs);
        sb.append(")");
        return sb.toString();
    }
}
