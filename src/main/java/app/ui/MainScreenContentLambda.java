/*
 * Renders the main screen body as a Function3 taking padding values, a composer and change flags.
 * It reads the state holders captured at construction and places a box over the padded area. It
 * then picks content by the activity's selected tab: 0 gives the home screen, 1 the list of
 * cancelled sessions, and any other value the settings screen. Each callback handed down wraps the
 * activity or its view model. It is taken from composer.H(), and is rebuilt and passed to
 * composer.c0 when composer.i reports a change for the wrapped object or the returned value is the
 * k0.k_2.a marker.
 */
package app.ui;

import com.ixdavik.app.ui.MainActivity;
import com.ixdavik.app.ui.MainActivityAction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.recording.RecordingEvent;
import app.session.AppSettings;
import app.session.UploadJob;
import app.support.ArgDispatchTask;
import app.upload.UploadUiState;

import h0.r3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MainScreenContentLambda implements Function3 {
   public final MainActivity activity;
   /**
    * Passed with the activity to the ActionHandler and ActionLambda callbacks, and included in
    * their rebuild checks.
    */
   public final w5.s_2 scope;
   public final State recordingState;
   public final State inputsState;
   public final State settingsState;
   public final State levelsState;
   public final State libraryState;
   public final State uploadState;
   public final MutableState statusState;
   /**
    * Not read directly here; it is only handed to the ActionHandler and ActionLambda callbacks.
    */
   public final r3_2 snackbarHostState;
   public final State apiKeyState;

   /**
    * Stores the holders themselves, not their values, so every invoke reads whatever the holders
    * contain at that moment.
    */
   public MainScreenContentLambda(MainActivity activity, w5.s_2 scope, MutableState recordingState, MutableState inputsState, MutableState settingsState, MutableState levelsState, MutableState libraryState, MutableState uploadState, MutableState statusState, r3_2 snackbarHostState, MutableState apiKeyState) {
      this.activity = activity;
      this.scope = scope;
      this.recordingState = recordingState;
      this.inputsState = inputsState;
      this.settingsState = settingsState;
      this.levelsState = levelsState;
      this.libraryState = libraryState;
      this.uploadState = uploadState;
      this.statusState = statusState;
      this.snackbarHostState = snackbarHostState;
      this.apiKeyState = apiKeyState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      s.j0_2 paddingValues = (s.j0_2)arg1;
      k0.o_2 composer = (k0.o_2)arg2;
      int changed = (Integer)arg3;
      // When the bits valued 2 and 4 are both clear, they are filled from
      // composer.g(paddingValues): 4 if it returns true, otherwise 2. For example, arg3 = 0
      // becomes 4 or 2.
      if ((changed & 6) == 0) {
         changed |= composer.g(paddingValues) ? 4 : 2;
      }

      // Among the bits valued 1, 2 and 16, the second argument is false only when exactly 2 and 16
      // are set. For example, changed = 18 gives false, while 20 or 19 gives true.
      if (composer.K(changed & 1, (changed & 19) != 18)) {
         // box layout node filling the padded area
         Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, paddingValues);
         s1.h0_2 boxPolicy = s.n_2.d(w0.c_2.d, false);
         int keyHash = composer.P;
         k0.l1_2 localMap = composer.m();
         Modifier materialized = w0.a_2.c(composer, paddedModifier);
         u1.z_2 constructor = u1.i_2.b;
         // The same composer.O choice between composer.l(constructor) and composer.f0(), followed
         // by the k0.b_2.s steps, appears in the column and row blocks of MultiStepContentLambda;
         // here the box policy comes from s.n_2.d.
         composer.V();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.f0();
         }

         k0.b_2.s(boxPolicy, composer, u1.i_2.e);
         k0.b_2.s(localMap, composer, u1.i_2.d);
         u1.h_2 setKeyHash = u1.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            b.b_2.q(keyHash, composer, keyHash, setKeyHash);
         }

         k0.b_2.s(materialized, composer, u1.i_2.c);
         MainActivity activity = this.activity;
         // The tab is read from the activity on every pass. Only 0 and 1 are matched explicitly;
         // every other value, negative ones included, falls through to the settings branch.
         int selectedTab = activity.selectedTab.h();
         w5.s_2 scope = this.scope;
         // composer.H() results are compared by identity with this marker to spot a callback slot
         // that has never been filled.
         k0.t0_2 empty = k0.k_2.a;
         if (selectedTab != 0) {
            if (selectedTab != 1) {
               // Each of the three branches is bracketed by composer.S, with its own constant, and
               // a matching composer.p(false), all before the outer composer.p(true).
               composer.S(1490915472);
               AppSettings settings = (AppSettings)this.settingsState.getValue();
               ApiKeyState keyState = (ApiKeyState)this.apiKeyState.getValue();
               SystemStatus status = (SystemStatus)this.statusState.getValue();
               // Counts every entry in the library's jobs map, with no filtering by job state.
               int uploadCount = ((LibraryState)this.libraryState.getValue()).jobs.size();
               Long nextRetryAt = ((UploadUiState)this.uploadState.getValue()).nextRetryAt;
               // The upload state's own nextRetryAt takes priority; the job list is scanned only
               // when it is null. For example, jobs with nextAttemptAt 500, 200 and 900 give 200,
               // and an empty job map gives null.
               if (nextRetryAt == null) {
                  // earliest retry time among the queued uploads
                  Iterator iterator = ((LibraryState)this.libraryState.getValue()).jobs.values().iterator();
                  if (!iterator.hasNext()) {
                     nextRetryAt = null;
                  } else {
                     nextRetryAt = ((UploadJob)iterator.next()).nextAttemptAt;
                     while(iterator.hasNext()) {
                        Long candidate = ((UploadJob)iterator.next()).nextAttemptAt;
                        // compareTo returning more than 0 means the current pick is later than the
                        // candidate, so the earlier one replaces it. On a tie, the job seen first
                        // is kept.
                        if (nextRetryAt.compareTo(candidate) > 0) {
                           nextRetryAt = candidate;
                        }
                     }
                  }
               }

               // The view model is fetched again before each view-model callback, so each rebuild
               // check looks at the instance returned at that point.
               AudioDeviceViewModel viewModel = activity.getViewModel();
               boolean hasChanged = composer.i(viewModel);
               Object saveApiKey = composer.H();
               if (hasChanged || saveApiKey == empty) {
                  // The leading 1 matches the parameter count in the JVM descriptor,
                  // saveApiKey(String). The DispatchTask entries below pass 0 for their
                  // no-argument methods.
                  saveApiKey = new ArgDispatchTask(1, viewModel, AudioDeviceViewModel.class, "saveApiKey", "saveApiKey(Ljava/lang/String;)V", 0, 0, 3);
                  composer.c0(saveApiKey);
               }

               viewModel = activity.getViewModel();
               hasChanged = composer.i(viewModel);
               Object resetKeyCheck = composer.H();
               if (hasChanged || resetKeyCheck == empty) {
                  resetKeyCheck = new app.support.DispatchTask(0, viewModel, AudioDeviceViewModel.class, "resetKeyCheck", "resetKeyCheck()V", 0, 0, 8);
                  composer.c0(resetKeyCheck);
               }

               viewModel = activity.getViewModel();
               hasChanged = composer.i(viewModel);
               Object setWifiOnly = composer.H();
               if (hasChanged || setWifiOnly == empty) {
                  setWifiOnly = new ArgDispatchTask(1, viewModel, AudioDeviceViewModel.class, "setWifiOnly", "setWifiOnly(Z)V", 0, 0, 4);
                  composer.c0(setWifiOnly);
               }

               viewModel = activity.getViewModel();
               hasChanged = composer.i(viewModel);
               Object setApiBaseUrl = composer.H();
               if (hasChanged || setApiBaseUrl == empty) {
                  setApiBaseUrl = new ArgDispatchTask(1, viewModel, AudioDeviceViewModel.class, "setApiBaseUrl", "setApiBaseUrl(Ljava/lang/String;)V", 0, 0, 5);
                  composer.c0(setApiBaseUrl);
               }

               // Callbacks bound to the activity check composer.i(activity) rather than the view
               // model.
               hasChanged = composer.i(activity);
               Object retryNow = composer.H();
               if (hasChanged || retryNow == empty) {
                  // The integer 3 distinguishes this action from the MainActivityAction instances
                  // built with 1, 2 and 4 elsewhere in this code.
                  retryNow = new MainActivityAction(activity, 3);
                  composer.c0(retryNow);
               }

               hasChanged = composer.i(activity);
               Object allowNotifications = composer.H();
               if (hasChanged || allowNotifications == empty) {
                  allowNotifications = new app.support.DispatchTask(0, activity, MainActivity.class, "allowNotifications", "allowNotifications()V", 0, 0, 9);
                  composer.c0(allowNotifications);
               }

               hasChanged = composer.i(activity);
               Object fixBattery = composer.H();
               if (hasChanged || fixBattery == empty) {
                  // This fixBattery task uses trailing number 10, while the home branch builds its
                  // own fixBattery task with 14; both name the same MainActivity method.
                  fixBattery = new app.support.DispatchTask(0, activity, MainActivity.class, "fixBattery", "fixBattery()V", 0, 0, 10);
                  composer.c0(fixBattery);
               }

               hasChanged = composer.i(activity);
               Object addTile = composer.H();
               if (hasChanged || addTile == empty) {
                  addTile = new app.support.DispatchTask(0, activity, MainActivity.class, "addTile", "addTile()V", 0, 0, 12);
                  composer.c0(addTile);
               }

               hasChanged = composer.i(activity);
               Object openUrl = composer.H();
               if (hasChanged || openUrl == empty) {
                  openUrl = new ArgDispatchTask(1, activity, MainActivity.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 0, 6);
                  composer.c0(openUrl);
               }

               // The casts follow parameter counts: Function1 for the tasks whose method takes a
               // String or boolean, and Function0 for the rest.
               AppScreensKt.SettingsScreen(settings, keyState, status, uploadCount, nextRetryAt, (Function1)saveApiKey, (Function0)resetKeyCheck, (Function1)setWifiOnly, (Function1)setApiBaseUrl, (Function0)retryNow, (Function0)allowNotifications, (Function0)fixBattery, (Function0)addTile, (Function1)openUrl, composer, 0);
               composer.p(false);
            } else {
               composer.S(1490898729);
               // The session list is recomputed from the library state each time this branch runs.
               ArrayList recordings = ((LibraryState)this.libraryState.getValue()).cancelledSessions();
               // The non-short-circuit | runs composer.i for both the activity and the scope, even
               // when the first call already reports a change.
               boolean hasChanged = composer.i(activity) | composer.i(scope);
               Object onItemAction = composer.H();
               if (hasChanged || onItemAction == empty) {
                  // Handlers 0 and 1 share the activity, scope and snackbar host, but
                  // snackbarHostState is not part of their rebuild check.
                  onItemAction = new ActionHandler(activity, scope, this.snackbarHostState, 0);
                  composer.c0(onItemAction);
               }

               hasChanged = composer.i(activity) | composer.i(scope);
               Object onItemSecondaryAction = composer.H();
               if (hasChanged || onItemSecondaryAction == empty) {
                  onItemSecondaryAction = new ActionHandler(activity, scope, this.snackbarHostState, 1);
                  composer.c0(onItemSecondaryAction);
               }

               AppScreensKt.RecordingItems(recordings, (Function1)onItemAction, (Function1)onItemSecondaryAction, composer, 0);
               composer.p(false);
            }
         } else {
            composer.S(1490866505);
            // The home branch reads every holder except apiKeyState, and takes only
            // batteryOptimized from the system status.
            RecordingEvent event = (RecordingEvent)this.recordingState.getValue();
            List inputs = (List)this.inputsState.getValue();
            AppSettings settings = (AppSettings)this.settingsState.getValue();
            List levels = (List)this.levelsState.getValue();
            LibraryState libraryState = (LibraryState)this.libraryState.getValue();
            UploadUiState uploadUiState = (UploadUiState)this.uploadState.getValue();
            boolean batteryOptimized = ((SystemStatus)this.statusState.getValue()).batteryOptimized;
            boolean hasChanged = composer.i(activity);
            Object requestStart = composer.H();
            if (hasChanged || requestStart == empty) {
               requestStart = new app.support.DispatchTask(0, activity, MainActivity.class, "requestStart", "requestStart()V", 0, 0, 7);
               composer.c0(requestStart);
            }

            AudioDeviceViewModel mainViewModel = activity.getViewModel();
            hasChanged = composer.i(mainViewModel);
            Object stopRecording = composer.H();
            if (hasChanged || stopRecording == empty) {
               // stopRecording calls the view model directly, whereas requestStart goes through
               // the activity.
               stopRecording = new app.support.DispatchTask(0, mainViewModel, AudioDeviceViewModel.class, "stopRecording", "stopRecording()V", 0, 0, 11);
               composer.c0(stopRecording);
            }

            hasChanged = composer.i(activity) | composer.i(scope);
            Object cancelRecording = composer.H();
            if (hasChanged || cancelRecording == empty) {
               // ActionLambda 0 captures the activity, scope and snackbar host, so its check
               // covers both activity and scope.
               cancelRecording = new ActionLambda(activity, scope, this.snackbarHostState, 0);
               composer.c0(cancelRecording);
            }

            mainViewModel = activity.getViewModel();
            hasChanged = composer.i(mainViewModel);
            Object selectInput = composer.H();
            if (hasChanged || selectInput == empty) {
               selectInput = new ArgDispatchTask(1, mainViewModel, AudioDeviceViewModel.class, "selectInput", "selectInput(Lcom/ixdavik/app/recording/InputOption;)V", 0, 0, 7);
               composer.c0(selectInput);
            }

            mainViewModel = activity.getViewModel();
            hasChanged = composer.i(mainViewModel);
            Object clearError = composer.H();
            if (hasChanged || clearError == empty) {
               clearError = new app.support.DispatchTask(0, mainViewModel, AudioDeviceViewModel.class, "clearError", "clearError()V", 0, 0, 13);
               composer.c0(clearError);
            }

            hasChanged = composer.i(activity);
            Object openPermissionSettings = composer.H();
            if (hasChanged || openPermissionSettings == empty) {
               openPermissionSettings = new MainActivityAction(activity, 1);
               composer.c0(openPermissionSettings);
            }

            hasChanged = composer.i(activity);
            Object fixBattery = composer.H();
            if (hasChanged || fixBattery == empty) {
               fixBattery = new app.support.DispatchTask(0, activity, MainActivity.class, "fixBattery", "fixBattery()V", 0, 0, 14);
               composer.c0(fixBattery);
            }

            mainViewModel = activity.getViewModel();
            hasChanged = composer.i(mainViewModel);
            Object dismissBatteryHint = composer.H();
            if (hasChanged || dismissBatteryHint == empty) {
               dismissBatteryHint = new app.support.DispatchTask(0, mainViewModel, AudioDeviceViewModel.class, "dismissBatteryHint", "dismissBatteryHint()V", 0, 0, 15);
               composer.c0(dismissBatteryHint);
            }

            hasChanged = composer.i(activity);
            Object onGrantMic = composer.H();
            if (hasChanged || onGrantMic == empty) {
               onGrantMic = new MainActivityAction(activity, 2);
               composer.c0(onGrantMic);
            }

            // HomeScreen receives the seven values read above, then nine callbacks in this order,
            // with 32768 as its final integer.
            AppScreensKt.HomeScreen(event, inputs, settings, levels, libraryState, uploadUiState, batteryOptimized, (Function0)requestStart, (Function0)stopRecording, (Function0)cancelRecording, (Function1)selectInput, (Function0)clearError, (Function0)openPermissionSettings, (Function0)fixBattery, (Function0)dismissBatteryHint, (Function0)onGrantMic, composer, 32768);
            composer.p(false);
         }

         // Closes the box opened above, after whichever tab branch ran.
         composer.p(true);
      } else {
         // When composer.K returns false, nothing is emitted and composer.N() is called instead.
         composer.N();
      }

      return Unit.INSTANCE;
   }
}
