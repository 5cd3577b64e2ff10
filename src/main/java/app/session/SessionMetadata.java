/*
 * Holds one recording session's record: identity, start and end times, duration, microphone,
 * output file, codec, upload status, cancel and upload times, and a recovered flag. copy produces
 * an updated record in which only the end time, duration, upload status, cancel and upload times
 * and the recovered flag can change. toJson turns a record into a JSON object holding its fields
 * plus fixed and device-derived values. equals and hashCode treat endedAt, cancelledAt and
 * uploadedAt as possibly null.
 */
package app.session;

import android.os.Build;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionMetadata {
  /**
   * May be null; toJson then writes startedAt in its place.
   */
  public final Instant endedAt;
  public final double durationSeconds;
  public final String micDeviceName;
  public final String outputFileName;
  public final String codec;
  public final boolean recovered;
  public final Instant cancelledAt;
  public final Instant uploadedAt;
  public final Instant startedAt;
  public final String sessionId;
  public final String uploadStatus;

  public SessionMetadata(
      String sessionId,
      Instant startedAt,
      Instant endedAt,
      double durationSeconds,
      String micDeviceName,
      String outputFileName,
      String codec,
      String uploadStatus,
      Instant cancelledAt,
      Instant uploadedAt,
      boolean recovered) {
    this.sessionId = sessionId;
    this.startedAt = startedAt;
    this.endedAt = endedAt;
    this.durationSeconds = durationSeconds;
    this.micDeviceName = micDeviceName;
    this.outputFileName = outputFileName;
    this.codec = codec;
    this.uploadStatus = uploadStatus;
    this.cancelledAt = cancelledAt;
    this.uploadedAt = uploadedAt;
    this.recovered = recovered;
  }

  // Each set bit in mask keeps the corresponding field of the source; recovered otherwise becomes true.
  public static SessionMetadata copy(
      SessionMetadata copy,
      Instant endedAt,
      double durationSeconds,
      String uploadStatus,
      Instant cancelledAt,
      Instant uploadedAt,
      int mask) {
    // Session id, start time, mic, file name and codec have no parameters and always come from the
    // source, so mask bits 1, 2, 16, 32 and 64 have no effect.
    String newSessionId = copy.sessionId;
    Instant newStartedAt = copy.startedAt;
    // For example, mask 1032 (8 plus 1024) keeps the source's duration and recovered flag, while
    // the end time, upload status and both timestamps come from the arguments.
    Instant newEndedAt = (mask & 4) != 0 ? copy.endedAt : endedAt;
    double newDurationSeconds = (mask & 8) != 0 ? copy.durationSeconds : durationSeconds;
    String newMicDeviceName = copy.micDeviceName;
    String newOutputFileName = copy.outputFileName;
    String newCodec = copy.codec;
    String newUploadStatus = (mask & 128) != 0 ? copy.uploadStatus : uploadStatus;
    Instant newCancelledAt = (mask & 256) != 0 ? copy.cancelledAt : cancelledAt;
    Instant newUploadedAt = (mask & 512) != 0 ? copy.uploadedAt : uploadedAt;
    boolean newRecovered = (mask & 1024) != 0 ? copy.recovered : true;

    return new SessionMetadata(
        newSessionId,
        newStartedAt,
        newEndedAt,
        newDurationSeconds,
        newMicDeviceName,
        newOutputFileName,
        newCodec,
        newUploadStatus,
        newCancelledAt,
        newUploadedAt,
        newRecovered);
  }

  /**
   * Timestamps are written with Instant.toString, so they appear in ISO-8601 form. A NaN or
   * infinite duration makes JSONObject.put throw JSONException.
   */
  public final JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("SessionId", sessionId);
    json.put("StartedAt", startedAt.toString());
    // The EndedAt key is always present, even for a session with no end time.
    Instant currentEndedAt = endedAt != null ? endedAt : startedAt;
    json.put("EndedAt", currentEndedAt.toString());
    json.put("DurationSeconds", durationSeconds);
    json.put("MicDeviceName", micDeviceName);
    json.put("SystemAudioCaptured", false);
    // The same file name is written under three keys.
    json.put("OutputFileName", outputFileName);
    json.put("RecordedFileName", outputFileName);
    json.put("UploadedFileName", outputFileName);
    json.put("UploadCompressionCodec", codec);
    json.put("UploadStatus", uploadStatus);
    // Missing times are written as JSONObject.NULL, because putting a plain null would remove the
    // key; the cast lets the conditional mix String and JSONObject.NULL.
    Object cancelledAtValue = cancelledAt != null ? (Object)cancelledAt.toString() : JSONObject.NULL;
    json.put("CancelledAtUtc", cancelledAtValue);
    Object uploadedAtValue = uploadedAt != null ? (Object)uploadedAt.toString() : JSONObject.NULL;
    json.put("UploadedAtUtc", uploadedAtValue);
    json.put("Recovered", recovered);
    json.put("Platform", "android");
    // Device and OS fields come from android.os.Build at call time, not from the record, so the
    // same record gives different JSON on different devices.
    json.put("DeviceModel", Build.MANUFACTURER + " " + Build.MODEL);
    json.put("OsVersion", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
    json.put("AppVersion", "2026.10.25.0");
    return json;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SessionMetadata)) return false;

    SessionMetadata that = (SessionMetadata) other;
    if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
    if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) return false;
    if (!Intrinsics.areEqual(this.endedAt, that.endedAt)) return false;
    // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
    // Double.hashCode.
    if (Double.compare(this.durationSeconds, that.durationSeconds) != 0) return false;
    if (!Intrinsics.areEqual(this.micDeviceName, that.micDeviceName)) return false;
    if (!Intrinsics.areEqual(this.outputFileName, that.outputFileName)) return false;
    if (!Intrinsics.areEqual(this.codec, that.codec)) return false;
    if (!Intrinsics.areEqual(this.uploadStatus, that.uploadStatus)) return false;
    if (!Intrinsics.areEqual(this.cancelledAt, that.cancelledAt)) return false;
    if (!Intrinsics.areEqual(this.uploadedAt, that.uploadedAt)) return false;
    return this.recovered == that.recovered;
  }

  public int hashCode() {
    int result = sessionId.hashCode();
    result = 31 * result + startedAt.hashCode();
    // Null timestamps hash as 0.
    result = 31 * result + (endedAt == null ? 0 : endedAt.hashCode());
    result = 31 * result + Double.hashCode(durationSeconds);
    result = 31 * result + micDeviceName.hashCode();
    result = 31 * result + outputFileName.hashCode();
    result = 31 * result + codec.hashCode();
    result = 31 * result + uploadStatus.hashCode();
    result = 31 * result + (cancelledAt == null ? 0 : cancelledAt.hashCode());
    result = 31 * result + (uploadedAt != null ? uploadedAt.hashCode() : 0);
    result = 31 * result + Boolean.hashCode(recovered);
    return result;
  }

  public String toString() {
    return "SessionMetadata(" +
        "sessionId=" + sessionId + ", " +
        "startedAt=" + startedAt + ", " +
        "endedAt=" + endedAt + ", " +
        "durationSeconds=" + durationSeconds + ", " +
        "micDeviceName=" + micDeviceName + ", " +
        "outputFileName=" + outputFileName + ", " +
        "codec=" + codec + ", " +
        "uploadStatus=" + uploadStatus + ", " +
        "cancelledAt=" + cancelledAt + ", " +
        "uploadedAt=" + uploadedAt + ", " +
        "recovered=" + recovered + ')';
  }
}
