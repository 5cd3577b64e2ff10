/*
 * Pairs a session folder with its metadata as an immutable value; equality and hashing use both
 * parts.
 */
package app.session;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
  public final File folder;
  public final SessionMetadata meta;

  public Session(File folder, SessionMetadata meta) {
    this.folder = folder;
    this.meta = meta;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Session)) return false;

    Session that = (Session) other;
    // File equality compares pathnames, so two File objects naming the same path match.
    if (!Intrinsics.areEqual(this.folder, that.folder)) return false;
    if (!Intrinsics.areEqual(this.meta, that.meta)) return false;
    return true;
  }

  public int hashCode() {
    // Hashes the same two fields that equals compares.
    int result = folder.hashCode();
    result = 31 * result + meta.hashCode();
    return result;
  }

  public String toString() {
    return "Session(" + "folder=" + folder + ", meta=" + meta + ')';
  }
}
