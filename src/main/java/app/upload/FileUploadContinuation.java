package app.upload;

import com.ixdavik.app.upload.UploadWorker;

import app.session2.UploadJob;

import app.shared.Companion;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the file and upload job for uploadJob across suspensions.
 */
public final class FileUploadContinuation extends ContinuationImpl {

   public File file;
   public UploadJob uploadSession;
   public Object result;
   public int label;
   public final UploadWorker worker;


   public FileUploadContinuation(UploadWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Companion companion = UploadWorker.companion;
      // On resume, uploadJob gets null for both arguments, together with this frame holding the
      // saved file and job.
      return this.worker.uploadJob(null, null, this);
   }
}
