/*
 * Turns one request's byte count into overall upload progress by adding offset and reporting
 * (Uploading, offset + count, total). Example: offset 1000000 and count 65536 report sent as
 * 1065536.
 */
package app.upload;

import app.ui.MultiLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {

   public final long offset;
   public final long total;
   public final MultiLambda reporter;


   public ProgressCallback(MultiLambda reporter, long offset, long total) {
      this.reporter = reporter;
      this.offset = offset;
      this.total = total;
   }

   @Override
   public final Object invoke(Object bytes) {
      long written = (Long)bytes;
      Long sent = this.offset + written;
      Long total = this.total;
      this.reporter.invoke(UploadPhase.Uploading, sent, total);
      return Unit.INSTANCE;
   }
}
