/*
 * Enqueues the upload worker as unique work named "uploads" and then refreshes waitingForNetwork
 * in the shared UI state. The request needs a network, unmetered when the wifiOnly setting is on.
 * It runs expedited and backs off one minute between retries, clamped to the 10 s to 5 h range.
 * replace picks policy 1, and otherwise keepPolicy's 2 is used.
 */
package app.upload;

import android.content.Context;

import com.ixdavik.app.upload.UploadWorker;

import app.recovery.AppServices;

import app.session.WorkSpec;

import app.session.AppSettings;

import app.work.Constraints;
import app.work.Logger;
import app.work.WorkRequest;
import app.work.WorkRequestBuilder;

import app.workdata.InputData;

import app.workimpl.UniqueWorkEnqueuer;
import app.workimpl.WorkManagerImpl;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UploadScheduler {

   public static void enqueue(Context context, boolean replace) {
      // The setting is read once at enqueue time, so a later change to wifiOnly takes effect only
      // on the next call.
      boolean wifiOnly = ((AppSettings)((MutableStateFlow)AppServices.getSettings().second).getValue()).wifiOnly;
      WorkRequestBuilder builder = new WorkRequestBuilder(UploadWorker.class);
      // The trigger set stays empty, so the constraints carry no content-URI triggers.
      LinkedHashSet contentUriTriggers = new LinkedHashSet();
      int keepPolicy = 2;
      // 3 requires an unmetered network, 2 any connected one
      int networkType = wifiOnly ? 3 : 2;
      InputData networkRequest = new InputData(null);
      Set triggers = CollectionsKt.toSet(contentUriTriggers);
      Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
      WorkSpec spec = (WorkSpec)builder.workSpec;
      spec.constraints = constraints;
      spec.expedited = true;
      spec.outOfQuotaPolicy = 1;
      TimeUnit unit = TimeUnit.MINUTES;
      builder.backoffCriteriaSet = true;
      spec.backoffPolicy = 2;
      // Example: one minute is 60000 ms, which lies inside [10000, 18000000], so neither warning
      // fires and the delay stays 60000.
      long delayMillis = unit.toMillis(1L);
      String tag = WorkSpec.TAG;
      // 18000000 ms is 5 hours and 10000 ms is 10 seconds. A value outside that range is logged
      // and then clamped rather than rejected.
      if(delayMillis > 18000000L) {
         Logger.get().warning(tag, "Backoff delay duration exceeds maximum value");
      }

      if(delayMillis < 10000L) {
         Logger.get().warning(tag, "Backoff delay duration less than minimum value");
      }

      spec.backoffDelayDuration = RangesKt.coerceIn(delayMillis, 10000L, 18000000L);
      WorkRequest request = builder.build();
      WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
      int policy = replace ? 1 : keepPolicy;
      List requests = CollectionsKt.listOf(request);
      (new UniqueWorkEnqueuer(workManager, "uploads", policy, requests)).enqueue();
      MutableStateFlow state = UploadStates.uiState;
      UploadUiState current;
      // The queue is queried again on every pass, so a retry after a lost compare-and-set uses a
      // fresh result.
      do {
         current = (UploadUiState)state.getValue();
         Intrinsics.checkNotNullParameter(current, "it");
         // Mask 15 keeps current, serverUnreachable, apiKeyRejected and nextRetryAt, so only
         // waitingForNetwork changes: it is true while any queued row's status is not "done".
         // The compare-and-set keeps a state the worker wrote meanwhile, e.g. serverUnreachable.
      } while(!state.compareAndSet(current, UploadUiState.copy(current, null, false, false, null, !AppServices.getQueue().jobsWhere("status != ?", new String[]{"done"}).isEmpty(), 15)));
   }
}
