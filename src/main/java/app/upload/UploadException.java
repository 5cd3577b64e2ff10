/*
 * An upload failure that records whether retrying may help and an optional numeric code, with an
 * optional IOException as cause.
 */
package app.upload;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class UploadException extends Exception {

   public final boolean retryable;
   public final Integer code;


   // Bit 4 of defaults drops the code, bit 8 drops the cause.
   public UploadException(String message, boolean retryable, Integer code, IOException cause, int defaults) {
      super(message, (defaults & 8) != 0 ? null : cause);
      Intrinsics.checkNotNullParameter(message, "message");
      this.retryable = retryable;
      // Example: defaults 12 sets both bits, so both code and cause end up null.
      this.code = (defaults & 4) != 0 ? null : code;
   }
}
