package app.upload;

import com.ixdavik.app.upload.UploadWorker;

import app.session2.AppSettings;

import app.shared.Companion;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps runUploadLoop's session, offset, attempt, chunk list and iterator across suspensions, so
 * the loop continues where it stopped.
 */
public final class UploadChunksContinuation extends ContinuationImpl {

   public AppSettings session;
   public long offset;
   public int attempt;
   public List chunks;
   public Iterator iterator;
   public Object result;
   public int label;
   public final UploadWorker worker;


   public UploadChunksContinuation(UploadWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks label's sign bit and re-enters runUploadLoop with this frame.
      this.label |= Integer.MIN_VALUE;
      Companion companion = UploadWorker.companion;
      return this.worker.runUploadLoop(this);
   }
}
