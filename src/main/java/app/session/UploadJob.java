/*
 * Holds one upload job as an immutable value: its id and session, file and metadata paths, status,
 * attempt count, next attempt time, last error, multipart progress fields and creation time.
 * equals, hashCode and toString cover all twelve fields in constructor order.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class UploadJob {
  public final String metadataPath;
  public final String id;
  public final String sessionId;
  public final String filePath;
  public final String status;
  public final int attempts;
  public final long nextAttemptAt;
  public final String lastError;
  public final String multipartUploadSessionId;
  public final int multipartPartSizeBytes;
  public final String multipartUploadedPartsJson;
  public final long createdAt;

  /**
   * The argument order differs from the field declaration order: filePath is third and
   * metadataPath fourth, and since both are Strings a swap compiles silently.
   */
  public UploadJob(
      String id,
      String sessionId,
      String filePath,
      String metadataPath,
      String status,
      int attempts,
      long nextAttemptAt,
      String lastError,
      String multipartUploadSessionId,
      int multipartPartSizeBytes,
      String multipartUploadedPartsJson,
      long createdAt) {
    this.id = id;
    this.sessionId = sessionId;
    this.filePath = filePath;
    this.metadataPath = metadataPath;
    this.status = status;
    // attempts is stored as given and all fields are final, so recording another attempt means
    // building a new UploadJob.
    this.attempts = attempts;
    this.nextAttemptAt = nextAttemptAt;
    this.lastError = lastError;
    this.multipartUploadSessionId = multipartUploadSessionId;
    this.multipartPartSizeBytes = multipartPartSizeBytes;
    this.multipartUploadedPartsJson = multipartUploadedPartsJson;
    this.createdAt = createdAt;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UploadJob)) return false;

    UploadJob that = (UploadJob) other;
    // Intrinsics.areEqual is null-safe for the String fields; the int and long fields are compared
    // with ==.
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
    if (!Intrinsics.areEqual(this.filePath, that.filePath)) return false;
    if (!Intrinsics.areEqual(this.metadataPath, that.metadataPath)) return false;
    if (!Intrinsics.areEqual(this.status, that.status)) return false;
    if (this.attempts != that.attempts) return false;
    if (this.nextAttemptAt != that.nextAttemptAt) return false;
    if (!Intrinsics.areEqual(this.lastError, that.lastError)) return false;
    if (!Intrinsics.areEqual(this.multipartUploadSessionId, that.multipartUploadSessionId)) return false;
    if (this.multipartPartSizeBytes != that.multipartPartSizeBytes) return false;
    if (!Intrinsics.areEqual(this.multipartUploadedPartsJson, that.multipartUploadedPartsJson)) return false;
    return this.createdAt == that.createdAt;
  }

  public int hashCode() {
    // Hashes the twelve fields that equals compares, in the same order, with multiplier 31; int
    // fields are added directly and long fields folded with Long.hashCode, so equal jobs hash
    // alike.
    int result = id.hashCode();
    result = 31 * result + sessionId.hashCode();
    result = 31 * result + filePath.hashCode();
    result = 31 * result + metadataPath.hashCode();
    result = 31 * result + status.hashCode();
    result = 31 * result + attempts;
    result = 31 * result + Long.hashCode(nextAttemptAt);
    result = 31 * result + lastError.hashCode();
    result = 31 * result + multipartUploadSessionId.hashCode();
    result = 31 * result + multipartPartSizeBytes;
    result = 31 * result + multipartUploadedPartsJson.hashCode();
    result = 31 * result + Long.hashCode(createdAt);
    return result;
  }

  public String toString() {
    // Lists every field, lastError and the multipart fields included, in constructor order.
    return "UploadJob(id="
        + id
        + ", sessionId="
        + sessionId
        + ", filePath="
        + filePath
        + ", metadataPath="
        + metadataPath
        + ", status="
        + status
        + ", attempts="
        + attempts
        + ", nextAttemptAt="
        + nextAttemptAt
        + ", lastError="
        + lastError
        + ", multipartUploadSessionId="
        + multipartUploadSessionId
        + ", multipartPartSizeBytes="
        + multipartPartSizeBytes
        + ", multipartUploadedPartsJson="
        + multipartUploadedPartsJson
        + ", createdAt="
        + createdAt
        + ')';
  }
}
