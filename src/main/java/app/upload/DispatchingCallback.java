/*
 * One Function1 class serves two callbacks, chosen by kind. Kind 0 throttles byte counts from a
 * body writer and forwards them to that body's onChunk. Any other kind removes a pending runnable
 * from a progress host's handler. owner and target are cast according to kind, so constructor
 * arguments that do not fit the kind make invoke throw ClassCastException.
 */
package app.upload;

import app.progress.ProgressHost;

import app.support.PendingRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DispatchingCallback implements Function1 {

   public final int kind;
   public final Object owner;
   public final Object target;


   public DispatchingCallback(int kind, Object owner, Object target) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch(this.kind) {
      case 0:
         long bytes = (Long)value;
         Ref.LongRef lastReported = (Ref.LongRef)this.owner;
         StreamingRequestBody body = (StreamingRequestBody)this.target;
         // pass progress on at most every 32 KiB, and once the body is complete
         if(bytes - lastReported.element >= 32768L || bytes >= body.length) {
            lastReported.element = bytes;
            body.onChunk.invoke(Long.valueOf(bytes));
         }

         result = Unit.INSTANCE;
         break;
      default:
         ProgressHost host = (ProgressHost)this.owner;
         PendingRunnable runnable = (PendingRunnable)this.target;
         // The value passed in is ignored on this path.
         host.handler.removeCallbacks(runnable);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
