/*
 * An immutable snapshot of upload UI state: current progress or null, server-unreachable and
 * key-rejected flags, an optional next retry time, and whether work waits for the network. copy
 * builds a new snapshot from an old one through a keep-mask, so a compare-and-set loop can change
 * only chosen fields. equals and hashCode cover all five fields, so an equal copy counts as no
 * change.
 */
package app.upload;

import app.support.Util;

import kotlin.jvm.internal.Intrinsics;

public final class UploadUiState {

   public final UploadProgress current;
   public final boolean serverUnreachable;
   public final boolean apiKeyRejected;
   public final Long nextRetryAt;
   public final boolean waitingForNetwork;


   /**
    * The empty state has no progress, no error flags, no retry time and is not waiting.
    */
   public UploadUiState() {
      this(null, false, false, null, false);
   }

   public UploadUiState(UploadProgress current, boolean serverUnreachable, boolean apiKeyRejected, Long nextRetryAt, boolean waitingForNetwork) {
      this.current = current;
      this.serverUnreachable = serverUnreachable;
      this.apiKeyRejected = apiKeyRejected;
      this.nextRetryAt = nextRetryAt;
      this.waitingForNetwork = waitingForNetwork;
   }

   // Each set bit of mask keeps the matching value of state instead of the given one.
   public static UploadUiState copy(UploadUiState state, UploadProgress current, boolean serverUnreachable, boolean apiKeyRejected, Long nextRetryAt, boolean waitingForNetwork, int mask) {
      // Example: mask 15 (bits 1, 2, 4 and 8) keeps current through nextRetryAt from state and
      // takes only waitingForNetwork from the arguments. Mask 0 takes every argument, and mask 31
      // returns a copy equal to state.
      UploadProgress newCurrent = (mask & 1) != 0 ? state.current : current;
      boolean newServerUnreachable = (mask & 2) != 0 ? state.serverUnreachable : serverUnreachable;
      boolean newApiKeyRejected = (mask & 4) != 0 ? state.apiKeyRejected : apiKeyRejected;
      Long newNextRetryAt = (mask & 8) != 0 ? state.nextRetryAt : nextRetryAt;
      boolean newWaitingForNetwork = (mask & 0x10) != 0 ? state.waitingForNetwork : waitingForNetwork;
      return new UploadUiState(newCurrent, newServerUnreachable, newApiKeyRejected, newNextRetryAt, newWaitingForNetwork);
   }

   public String toString() {
      return "UploadUiState(current=" + this.current + ", serverUnreachable=" + this.serverUnreachable + ", apiKeyRejected=" + this.apiKeyRejected + ", nextRetryAt=" + this.nextRetryAt + ", waitingForNetwork=" + this.waitingForNetwork + ")";
   }

   public int hashCode() {
      UploadProgress current = this.current;
      int result = Util.hashBoolean(Util.hashBoolean((current == null ? 0 : current.hashCode()) * 31, 31, this.serverUnreachable), 31, this.apiKeyRejected);
      Long nextRetryAt = this.nextRetryAt;
      // A null nextRetryAt hashes as 0, as a null current does above, keeping hashCode consistent
      // with the null-aware equals.
      result = (result + (nextRetryAt != null ? nextRetryAt.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.waitingForNetwork) + result;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UploadUiState)) {
         return false;
      } else {
         UploadUiState state = (UploadUiState)other;
         // Progress compares by value through UploadProgress.equals, so two states holding equal
         // snapshots are equal.
         if(!Intrinsics.areEqual(this.current, state.current)) {
            return false;
         } else if(this.serverUnreachable != state.serverUnreachable) {
            return false;
         } else if(this.apiKeyRejected != state.apiKeyRejected) {
            return false;
         } else if(!Intrinsics.areEqual(this.nextRetryAt, state.nextRetryAt)) {
            return false;
         } else {
            return this.waitingForNetwork == state.waitingForNetwork;
         }
      }
   }
}
