/*
 * Holds the suspended state of UploadWorker.doWork between resumptions. On resume it stores the
 * incoming result, sets the sign bit of label, and calls doWork again with itself as the
 * continuation.
 */
package app.upload;

import com.ixdavik.app.upload.UploadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final UploadWorker worker;


   public DoWorkContinuation(UploadWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
