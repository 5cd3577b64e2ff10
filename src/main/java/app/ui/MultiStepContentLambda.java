/*
 * Supplies four pieces of screen content behind one Function2, chosen by variant. Variant 0 is a
 * column with the upload item and record buttons driven by four state holders. Variant 1 is a
 * single upload row. Variant 2 is a row of one or two buttons tied to a text state and a
 * visibility flag. Any other value gives a status card followed by a hint row. The five Object
 * fields hold the chosen variant's inputs by position and are cast back in invoke, so callers must
 * pass them in the order that case expects.
 */
package app.ui;

import com.ixdavik.app.ui.MainActivity;
import com.ixdavik.app.ui.MainActivityAction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.recording.RecordingEvent;
import app.session.AppSettings;
import app.session.Session;
import app.upload.UploadUiState;

import h0.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable content shared by several screens; the variant selects which one.
public final class MultiStepContentLambda implements Function2 {
   /**
    * 0, 1 and 2 are matched; every other value goes to the default case.
    */
   public final int variant;
   /**
    * What first through fifth hold depends on variant; passing the wrong type shows up as a
    * ClassCastException in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * General constructor; any variant, including 1, can be built with it.
    */
   public MultiStepContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int variant = this.variant;
      Modifier.Companion modifier = Modifier.Companion;
      k0.t0_2 empty = k0.k_2.a;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
      case 0: {
         MainActivity activity = (MainActivity)this.first;
         State uploadState = (State)this.second;
         State libraryState = (State)this.third;
         State settingsState = (State)this.fourth;
         State recordingState = (State)this.fifth;
         k0.o_2 composer = (k0.o_2)arg1;
         int flags = (Integer)arg2;
         // The second argument to composer.K is false only when the two low bits read exactly 2.
         // For example, flags = 2 gives false, while 0 or 3 gives true.
         if (composer.K(flags & 1, (flags & 3) != 2)) {
            // column layout node
            s.r_2 columnPolicy = s.q_2.a(s.j_2.b, w0.c_2.p, composer, 0);
            int keyHash = composer.P;
            k0.l1_2 localMap = composer.m();
            Modifier materialized = w0.a_2.c(composer, modifier);
            u1.z_2 constructor = u1.i_2.b;
            composer.V();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.f0();
            }

            k0.b_2.s(columnPolicy, composer, u1.i_2.e);
            k0.b_2.s(localMap, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
               b.b_2.q(keyHash, composer, keyHash, setKeyHash);
            }

            k0.b_2.s(materialized, composer, u1.i_2.c);
            // The upload item takes the upload state, the job count, the result of u5.d_2.R on the
            // API key, and the wifi-only setting.
            UploadUiState value = (UploadUiState)uploadState.getValue();
            int size = ((LibraryState)libraryState.getValue()).jobs.size();
            boolean apiKeyMissing = u5.d_2.R(((AppSettings)settingsState.getValue()).apiKey);
            boolean wifiOnly = ((AppSettings)settingsState.getValue()).wifiOnly;
            boolean changed = composer.i(activity);
            Object onBannerAction = composer.H();
            // MainActivityAction 4 is rebuilt when composer.i(activity) reports a change.
            if (changed || onBannerAction == empty) {
               onBannerAction = new MainActivityAction(activity, 4);
               composer.c0(onBannerAction);
            }

            activity.UploadItem(value, size, apiKeyMissing, wifiOnly, (l5.a_2)onBannerAction, composer, 0);
            // apiKeyMissing is recomputed from settings here, not reused, so both calls read the
            // settings value at their own call.
            activity.RecordButtons((RecordingEvent)recordingState.getValue(), ((LibraryState)libraryState.getValue()).cancelledSessions().size(), u5.d_2.R(((AppSettings)settingsState.getValue()).apiKey), composer, 0);
            composer.p(true);
         } else {
            composer.N();
         }

         return unit;
      }
      case 1: {
         Session session = (Session)this.first;
         LibraryState libraryState = (LibraryState)this.second;
         UploadUiState uploadState = (UploadUiState)this.third;
         AppSettings settings = (AppSettings)this.fourth;
         Function0 onRetry = (Function0)this.fifth;
         // Variant 1 ignores arg2 and passes k0.b_2.v(1) in its place.
         AppScreensKt.UploadRow(session, libraryState, uploadState, settings, onRetry, (k0.o_2)arg1, k0.b_2.v(1));
         return unit;
      }
      case 2: {
         v1.b1_2 clipboard = (v1.b1_2)this.first;
         State state = (MutableState)this.second;
         Function0 onDone = (Function0)this.third;
         MutableState keyVisible = (MutableState)this.fourth;
         AppColors colors = (AppColors)this.fifth;
         k0.o_2 composer = (k0.o_2)arg1;
         int flags = (Integer)arg2;
         if (composer.K(flags & 1, (flags & 3) != 2)) {
            // row layout node
            s.o0_2 rowPolicy = s.n0_2.a(s.j_2.a, w0.c_2.m, composer, 0);
            int keyHash = composer.P;
            k0.l1_2 localMap = composer.m();
            Modifier materialized = w0.a_2.c(composer, modifier);
            u1.z_2 constructor = u1.i_2.b;
            composer.V();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.f0();
            }

            k0.b_2.s(rowPolicy, composer, u1.i_2.e);
            k0.b_2.s(localMap, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
               b.b_2.q(keyHash, composer, keyHash, setKeyHash);
            }

            k0.b_2.s(materialized, composer, u1.i_2.c);
            // The first button appears only while the text is empty, so "" shows it and "a" hides
            // it. Both paths open a group with composer.S and close it with the shared
            // composer.p(false) below.
            if (((String)state.getValue()).length() == 0) {
               composer.S(1554662485);
               // The | form evaluates composer.i and both composer.g calls on every pass through
               // this branch.
               boolean changed = composer.i(clipboard) | composer.g(state) | composer.g(onDone);
               Object onClick = composer.H();
               if (changed || onClick == empty) {
                  // ActionLambda variant 3 captures the clipboard, onDone and the text state.
                  onClick = new ActionLambda(clipboard, onDone, state, 3);
                  composer.c0(onClick);
               }

               q2_2.c((Function0)onClick, null, false, null, s0.i_2.d(73515039, new ActionButtonContent2(colors, 5), composer), composer, 196608, 30);
            } else {
               composer.S(1543001835);
            }

            composer.p(false);
            // The second button is built regardless of the text; its action is ToggleStateAction 4
            // over keyVisible.
            boolean keyVisibleChanged = composer.g(keyVisible);
            Object onClick = composer.H();
            if (keyVisibleChanged || onClick == empty) {
               onClick = new ToggleStateAction((k0.y0_2)keyVisible, 4);
               composer.c0(onClick);
            }

            // Its content is ContentLambda 5, which captures colors and the keyVisible holder
            // itself rather than its current value.
            q2_2.c((Function0)onClick, null, false, null, s0.i_2.d(-619096998, new ContentLambda(5, colors, keyVisible), composer), composer, 196608, 30);
            composer.p(true);
         } else {
            composer.N();
         }

         return unit;
      }
      default: {
         SystemStatus status = (SystemStatus)this.first;
         Function0 allowNotifications = (Function0)this.second;
         Function0 fixBattery = (Function0)this.third;
         AppColors colors = (AppColors)this.fourth;
         Function0 addTile = (Function0)this.fifth;
         k0.o_2 composer = (k0.o_2)arg1;
         int flags = (Integer)arg2;
         if (composer.K(flags & 1, (flags & 3) != 2)) {
            // The card content is RecordingScreens, built from the status, the three actions and
            // colors; the hint row with fixed text follows it.
            AppScreensKt.SurfaceCard(null, 0, 0.0F, 0L, 0L, s0.i_2.d(-1732461489, new RecordingScreens(status, (l5.a_2)allowNotifications, (l5.a_2)fixBattery, colors, (l5.a_2)addTile), composer), composer, 196656, 29);
            AppScreensKt.IconRow("Long-press the app icon and choose \u201cStart recording\u201d to begin even faster.", null, false, null, composer, 390, 10);
         } else {
            composer.N();
         }

         return unit;
      }
      }
   }

   /**
    * Typed constructor for variant 1: it fixes variant to 1, ignores its int argument, and stores
    * each value in the field that case 1 casts back.
    */
   public MultiStepContentLambda(Session session, LibraryState libraryState, UploadUiState uploadState, AppSettings settings, Function0 onRetry, int unused) {
      this.variant = 1;
      this.first = session;
      this.second = libraryState;
      this.third = uploadState;
      this.fourth = settings;
      this.fifth = onRetry;
   }
}
