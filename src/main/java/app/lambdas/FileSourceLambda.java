/*
 * Implements a two-argument Kotlin function that copies a whole file into a BufferedSink. invoke
 * takes the sink and a one-argument progress callback, and closes the input stream on every exit.
 * Any IOException from opening or reading is rethrown as UncheckedIOException, because
 * Function2.invoke declares no checked exceptions.
 */
package app.lambdas;

import app.io.BufferedSink;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Writer of the legacy upload's file part: streams the file in reads of 64 KiB, reporting the running total after each. */
public final class FileSourceLambda implements Function2 {

   public final int arity;
   public final File file;


   public FileSourceLambda(int arity, File file) {
      this.arity = arity;
      this.file = file;
   }

   @Override
   public final Object invoke(Object sinkArg, Object onChunkArg) {
      BufferedSink sink = (BufferedSink)sinkArg;
      Function1 onChunk = (Function1)onChunkArg;
      byte[] buffer = new byte[65536];
      long written = 0L;
      try (FileInputStream input = new FileInputStream(this.file)) {
         for (int read; (read = input.read(buffer)) != -1; ) {
            sink.write(0, read, buffer);
            written += read;
            // The callback gets the running total, not the chunk size: reads of 65536 and then
            // 1000 bytes report 65536 and then 66536.
            onChunk.invoke(Long.valueOf(written));
         }
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return Unit.INSTANCE;
   }
}
