/*
 * Writes the first length bytes of a byte array to a sink in bounded pieces. After each piece it
 * calls a progress callback with the cumulative byte count. It takes (sink, callback), the shape
 * that StreamingRequestBody.writeTo invokes its writer with.
 */
package app.upload;

import app.io.BufferedSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkWriter implements Function2 {

   public final int length;
   public final byte[] data;


   public ChunkWriter(int length, byte[] data) {
      this.length = length;
      this.data = data;
   }

   // Writes the data in pieces of at most 64 KiB, reporting the running total after each.
   @Override
   public final Object invoke(Object sinkArg, Object onChunkArg) {
      BufferedSink sink = (BufferedSink)sinkArg;
      Function1 onChunk = (Function1)onChunkArg;
      Intrinsics.checkNotNullParameter(sink, "sink");
      Intrinsics.checkNotNullParameter(onChunk, "onChunk");
      int written = 0;

      // A length of zero or below writes nothing and never calls onChunk. Example: 150000 goes out
      // as 65536, 65536 and 18928, and is reported as 65536, 131072 and 150000.
      while(written < this.length) {
         int chunk = Math.min(65536, this.length - written);
         // Each call passes the running offset and the size of this piece.
         sink.write(written, chunk, this.data);
         written += chunk;
         onChunk.invoke(Long.valueOf((long)written));
      }

      return Unit.INSTANCE;
   }
}
