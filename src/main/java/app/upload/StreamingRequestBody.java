/*
 * A request body whose bytes come from a writer function, with size and media type fixed at
 * construction. writeTo gives the writer the sink and a kind-0 DispatchingCallback, which
 * throttles progress into onChunk, and then flushes the sink.
 */
package app.upload;

import app.io.BufferedSink;

import app.request.RequestBody;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import okhttp3.MediaType;

public final class StreamingRequestBody extends RequestBody {

   public final long length;
   public final MediaType mediaType;
   public final Function2 writer;
   public final Function1 onChunk;


   public StreamingRequestBody(long length, MediaType mediaType, Function2 writer, Function1 onChunk) {
      this.length = length;
      this.mediaType = mediaType;
      this.writer = writer;
      this.onChunk = onChunk;
   }

   @Override
   public final MediaType contentType() {
      return this.mediaType;
   }

   @Override
   public final long contentLength() {
      return this.length;
   }

   @Override
   public final void writeTo(BufferedSink sink) {
      // A fresh counter on each writeTo call means throttling starts from zero, not from an
      // earlier write's count.
      Ref.LongRef lastReported = new Ref.LongRef();
      this.writer.invoke(sink, new DispatchingCallback(0, lastReported, this));
      // Flushing after the writer returns pushes out any bytes still buffered in the sink.
      sink.flush();
   }
}
