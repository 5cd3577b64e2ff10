package app.session;

import java.util.Comparator;

// Orders sessions by start time, newest first.
public final class StartedAtComparator implements Comparator {
  public int compare(Object o1, Object o2) {
    // o2 is passed first, which reverses the order f_2.l gives.
    return f_2.l(((Session) o2).meta.startedAt, ((Session) o1).meta.startedAt);
  }
}
