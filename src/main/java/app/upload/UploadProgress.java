/*
 * An immutable value for one upload's progress: job and session ids (either may be null), phase,
 * bytes sent and total. equals compares all five fields and hashCode uses the same five, so equal
 * snapshots compare and hash alike. UploadUiState's equality relies on this when comparing its
 * current progress.
 */
package app.upload;

import app.support.Util;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class UploadProgress {

   public final String jobId;
   public final String sessionId;
   public final UploadPhase phase;
   public final long sent;
   public final long total;


   public UploadProgress(String jobId, String sessionId, UploadPhase phase, long sent, long total) {
      Intrinsics.checkNotNullParameter(phase, "phase");
      this.jobId = jobId;
      this.sessionId = sessionId;
      this.phase = phase;
      this.sent = sent;
      this.total = total;
   }

   public final Float getFraction() {
      long total = this.total;
      Float fraction;
      // A total of zero or below returns null instead of dividing by zero.
      if(total > 0L) {
         // Example: sent 50 of total 200 gives 0.25. Sent 300 of 200 is clamped to 1.0, and a
         // negative sent is clamped to 0.0.
         fraction = RangesKt.coerceIn((float)this.sent / (float)total, 0.0F, 1.0F);
      } else {
         fraction = null;
      }

      return fraction;
   }

   public String toString() {
      return "UploadProgress(jobId=" + this.jobId + ", sessionId=" + this.sessionId + ", phase=" + this.phase + ", sent=" + this.sent + ", total=" + this.total + ")";
   }

   public int hashCode() {
      // Null ids, which the constructor permits, hash as 0.
      int result = (Objects.hashCode(this.jobId) * 31 + Objects.hashCode(this.sessionId)) * 31;
      result = (this.phase.hashCode() + result) * 31;
      result = Util.hashLong(this.sent, result, 31);
      return Long.hashCode(this.total) + result;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UploadProgress)) {
         return false;
      } else {
         UploadProgress progress = (UploadProgress)other;
         if(!Intrinsics.areEqual(this.jobId, progress.jobId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sessionId, progress.sessionId)) {
            return false;
         } else if(this.phase != progress.phase) {
            return false;
         } else if(this.sent != progress.sent) {
            return false;
         } else {
            return this.total == progress.total;
         }
      }
   }
}
