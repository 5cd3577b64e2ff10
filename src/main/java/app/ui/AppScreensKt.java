/*
 * Builds the app's Compose screens and widgets from a few private helpers. startNode opens a
 * layout node, rememberState and rememberValue keep objects across compositions, and text is the
 * single path to the text call. action and callback adapt Kotlin functions to the l5 types the
 * widgets take. Screens such as HomeScreen, SettingsScreen and UploadRow are composed from the
 * cards, banners, rows, buttons and texts defined further down. They pass defaults bitmasks that
 * pick built-in sizes, colours and modifiers instead of the values passed in.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.recording.InputOption;
import app.recording.Recording;
import app.recording.RecordingError;
import app.recording.RecordingEvent;
import app.recording.StartingStatus;
import app.session.AppSettings;
import app.session.Session;
import app.upload.UploadProgress;
import app.upload.UploadUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small composables shared by the main screen and its tabs. Each takes the composer, its changed
 * flags and, where it has defaults, a defaults mask, and registers a restart with the same
 * arguments.
 */
public final class AppScreensKt {

    private AppScreensKt() {
    }

    /** The strip behind the status bar, in the palette's statusBar colour. */
    public static final void StatusBarBackground(w0.r_2 modifier, k0.o_2 composer, int changed) {
        composer.T(-1322430310);
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // A null modifier falls back to w0.o_2.a. This widget has no defaults mask.
            w0.r_2 base = modifier != null ? modifier : w0.o_2.a;
            // 24 is the standard status bar height.
            w0.r_2 strip = androidx.compose.foundation.layout.c_2.b(base.c(androidx.compose.foundation.layout.c_2.a), 24);
            s.n_2.a(androidx.compose.foundation.a_2.a(strip, colors.statusBar, d1.a0_2.a), composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (l5.e_2) (c, ch) -> {
                // A restarted call always has bit 0 of changed set, because the restart passes
                // changed | 1 before it goes through k0.b_2.v.
                StatusBarBackground(modifier, (k0.o_2) c, k0.b_2.v(changed | 1));
                return y4.n_2.a;
            };
        }
    }

    /** A round dot of the given colour; bit 1 of defaults gives the 8dp size. */
    public static final void ColoredSpacer(long color, int size, k0.o_2 composer, int changed, int defaults) {
        composer.T(1567324611);
        int flags = changed | (composer.f(color) ? 4 : 2) | (composer.e(size) ? 32 : 16);
        if (composer.K(flags & 1, (flags & 19) != 18)) {
            int dotSize = (defaults & 2) != 0 ? 8 : size;
            // The dot is built on w0.o_2.a alone; it takes no modifier from the caller.
            w0.r_2 dot = a.a_2.m(androidx.compose.foundation.layout.c_2.f(w0.o_2.a, dotSize), y.e_2.a);
            s.n_2.a(androidx.compose.foundation.a_2.a(dot, color, y.e_2.a), composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (l5.e_2) (c, ch) -> {
                ColoredSpacer(color, size, (k0.o_2) c, k0.b_2.v(changed | 1), defaults);
                return y4.n_2.a;
            };
        }
    }

    /**
     * The wall clock, remembered and moved on once a second while the caller stays in the
     * composition, so countdowns recompose.
     */
    public static final long rememberNowMillis(int changed, int defaults, k0.o_2 composer) {
        composer.S(-1950263165);
        Object held = composer.H();
        // A new state holding the current time is made and stored with c0 only when the slot holds
        // k0.k_2.a. Later compositions reuse that same state object, and the ticker below keeps
        // writing to it.
        if (held == k0.k_2.a) {
            held = k0.b_2.o(Long.valueOf(System.currentTimeMillis()));
            composer.c0(held);
        }
        k0.h1_2 now = (k0.h1_2) held;
        // The job is taken from the effect's continuation context. If it is null, the ticker has
        // no job to check and keeps posting itself.
        k0.b_2.f(y4.n_2.a, composer, (scope, continuation) -> {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((kotlin.coroutines.Continuation) continuation).getContext()
                    .get(kotlinx.coroutines.Job.Key);
            // Posting to the main looper puts every write to the state on the main thread,
            // whichever thread runs the effect.
            Handler handler = new Handler(Looper.getMainLooper());
            // A one-element array lets the Runnable post itself again, because a Java lambda
            // cannot refer to the variable it is being assigned to.
            Runnable[] tick = new Runnable[1];
            tick[0] = () -> {
                // The ticking stops when the effect leaves the composition and its job is cancelled.
                if (job == null || job.isActive()) {
                    now.setValue(Long.valueOf(System.currentTimeMillis()));
                    handler.postDelayed(tick[0], 1000L);
                }
            };
            // The first tick comes one second after the effect starts, so until then the caller
            // sees the time of the first composition.
            handler.postDelayed(tick[0], 1000L);
            // Returning COROUTINE_SUSPENDED without ever resuming the continuation leaves the
            // effect suspended until its job is cancelled. The Handler drives the ticks, not the
            // coroutine.
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        long value = ((Long) now.getValue()).longValue();
        composer.p(false);
        return value;
    }

    /**
     * A 4dp track with the done part in color; a null value (no fraction known) shows the track
     * only. Bit 2 of defaults means no modifier.
     */
    public static final void ProgressBar(Float value, long color, w0.r_2 modifier, k0.o_2 composer, int changed, int defaults) {
        composer.T(-1040312146);
        int flags = changed | (composer.g(value) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            // UploadRow passes defaults 4 together with a null modifier, so it gets w0.o_2.a
            // either way.
            w0.r_2 base = (defaults & 4) != 0 || modifier == null ? w0.o_2.a : modifier;
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // The track and the done bar share one shape object and the same height of 4.
            y.d_2 shape = y.e_2.a(2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            w0.r_2 track = a.a_2.m(androidx.compose.foundation.layout.c_2.b(base.c(fillMaxWidth), 4), shape);
            s.n_2.a(androidx.compose.foundation.a_2.a(track, colors.track, shape), composer, 0);
            if (value != null) {
                // The done bar is built from base and value directly, not from the fill-width
                // track. For a fraction of 0.43f from UploadRow, 0.43f is the number passed to
                // c_2.d.
                w0.r_2 done = a.a_2.m(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.d(base, value.floatValue()), 4), shape);
                s.n_2.a(androidx.compose.foundation.a_2.a(done, color, shape), composer, 0);
            }
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SliderContent(value, color, modifier, changed, defaults);
        }
    }

    /** The Cancelled list's header, its empty state and the stop button's square, as item contents. */
    public static final s0.c_2 headerItem = new s0.c_2(-1450330529, false, new ListItemContent(0));
    public static final s0.c_2 emptyItem = new s0.c_2(1203457432, false, new ListItemContent(1));
    public static final s0.c_2 stopButtonIcon = new s0.c_2(-1123806251, false, new ListItemContent(2));

    /** A kotlin Function0 as the app's l5 action (the same object when it already is one). */
    private static l5.a_2 action(Function0 function) {
        // A null function stays null, since casting null always succeeds. An l5.a_2 is returned as
        // it is. Anything else is wrapped in a new lambda, so each call builds a different object
        // for the same plain Function0.
        return function == null || function instanceof l5.a_2 ? (l5.a_2) function : () -> function.invoke();
    }

    /** A kotlin Function1 as the app's l5 callback (the same object when it already is one). */
    private static l5.c_2 callback(Function1 function) {
        // The same three cases as action: null stays null, an l5.c_2 passes through, and a plain
        // Function1 is wrapped in a new lambda that forwards the value and returns its result.
        return function == null || function instanceof l5.c_2 ? (l5.c_2) function : value -> function.invoke(value);
    }

    /** Opens a layout node with this measure policy and modifier; the caller closes it with p(true). */
    private static void startNode(Object policy, androidx.compose.ui.Modifier modifier, k0.o_2 composer) {
        int hash = composer.P;
        k0.l1_2 locals = composer.m();
        // The modifier is resolved through w0.a_2.c before the node is opened. It is set last,
        // after the measure policy, the locals and the hash.
        w0.r_2 materialized = w0.a_2.c(composer, modifier);
        composer.V();
        if (composer.O) {
            composer.l(u1.i_2.b);
        } else {
            composer.f0();
        }
        k0.b_2.s(policy, composer, u1.i_2.e);
        k0.b_2.s(locals, composer, u1.i_2.d);
        // The hash is written only when composer.O is true or the slot read by H differs from it.
        // An unchanged node therefore skips that write.
        if (composer.O || !m5.k_2.a(composer.H(), Integer.valueOf(hash))) {
            b.b_2.q(hash, composer, hash, u1.i_2.f);
        }
        k0.b_2.s(materialized, composer, u1.i_2.c);
    }

    /** A remembered mutable state, built from initial on the first composition (or when reset is set). */
    private static k0.y0_2 rememberState(Object initial, boolean reset, k0.o_2 composer) {
        // With reset true, the stored state is replaced by a fresh one built from initial, and
        // earlier writes to it are lost. ApiKeyPanel passes composer.g(apiKey) as reset.
        Object held = composer.H();
        if (reset || held == k0.k_2.a) {
            held = k0.b_2.o(initial);
            composer.c0(held);
        }
        return (k0.y0_2) held;
    }

    /**
     * The caller builds value on every composition, but only the first one is stored and returned.
     * Later ones are dropped, so building it should be cheap and free of side effects.
     */
    private static Object rememberValue(Object value, k0.o_2 composer) {
        Object held = composer.H();
        if (held == k0.k_2.a) {
            held = value;
            composer.c0(held);
        }
        return held;
    }

    private static void text(String text, androidx.compose.ui.Modifier modifier, long color, int size, j2.t_2 weight, int maxLines,
            k0.o_2 composer) {
        // Each caller's text, colour, size, weight and line limit go into one h0.o4_2.b call. The
        // size is converted through m1.c_2.B first, and a null modifier or weight is passed on as
        // null.
        h0.o4_2.b(text, (w0.r_2) modifier, color, m1.c_2.B(size), weight, 0L, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0,
                131026);
    }

    // ---- Screens ----

    /**
     * The Record tab: the error, permission and battery banners, the microphone card, then the
     * start card or, while recording, the active recording card.
     */
    public static final void HomeScreen(RecordingEvent event, List inputs, AppSettings settings, List levels, LibraryState library,
            UploadUiState uploadUi, boolean batteryOptimized, Function0 requestStart, Function0 stopRecording, Function0 cancel,
            Function1 selectInput, Function0 clearError, Function0 openPermissionSettings, Function0 fixBattery,
            Function0 dismissBatteryHint, Function0 onGrantMic, k0.o_2 composer, int changed) {
        composer.T(-1884231542);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // recording is non-null only in the Recording state. The permission banner and the
            // choice between the two cards below both depend on it.
            Recording recording = event instanceof Recording ? (Recording) event : null;
            w0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            startNode(s.q_2.a(s.j_2.g(12), w0.c_2.p, composer, 6), columnModifier, composer);
            // A RecordingError whose message is null gives null here, so the idle state draws no
            // red banner.
            String error = event instanceof RecordingError ? ((RecordingError) event).message : null;
            if (error != null) {
                composer.S(-2034881390);
                // No action label and no onAction are passed, so InfoCard draws no action button.
                // The only control is the trailing dismiss button, which runs clearError.
                InfoCard(z2.c_2.f, error, null, colors.red, colors.redTint, colors.redDarkText, null, null, 0L, null,
                        s0.i_2.d(-1361522934, new ActionButtonContent(action(clearError), colors, 0), composer), composer, 0, 0, 1664);
            } else {
                composer.S(-2034503231);
            }
            composer.p(false);
            // micGranted is true only when the check on RECORD_AUDIO returns 0. It is checked
            // again on every composition.
            boolean micGranted = m1.c_2.n((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()), "android.permission.RECORD_AUDIO") == 0;
            // The permission banner and its settings button are hidden while recording, even when
            // the check fails.
            if (!micGranted && recording == null) {
                composer.S(1178437962);
                InfoCard(z2.c_2.m(), "Microphone permission needed", "Recording needs access to the microphone.", colors.amberIcon,
                        colors.amberTint, colors.amberDarkText, null, "Allow", colors.accent, onGrantMic, null, composer, 0, 0, 1088);
                // TextButton gets defaults 84, which sets bits 2, 4 and 6. The modifier is
                // dropped, the button is always enabled, and its height stays the 40 passed here
                // because bit 3 is clear. The null weight falls back to j2.t_2.i.
                TextButton("Open app settings", action(openPermissionSettings), null, 40, true, null, false, composer, 6, 84);
            } else {
                composer.S(1178807325);
            }
            composer.p(false);
            // The battery banner needs both the optimisation flag and a hint that has not been
            // dismissed. Its action button runs fixBattery, and its trailing button runs
            // dismissBatteryHint.
            if (batteryOptimized && !settings.batteryHintDismissed) {
                composer.S(-1528741262);
                InfoCard(z2.c_2.c, "Battery optimization is on", "Android may stop long recordings in the background.", colors.amberIcon,
                        colors.amberTint, colors.amberDarkText, null, "Fix", colors.accent, fixBattery,
                        s0.i_2.d(-1976104262, new ActionButtonContent(action(dismissBatteryHint), colors, 1), composer), composer, 0, 0, 64);
            } else {
                composer.S(-1528369711);
            }
            composer.p(false);
            // The microphone card is drawn in every state, and it receives the current recording
            // or null.
            MicrophoneSelector(settings, inputs, recording, callback(selectInput), composer, 0);
            // Exactly one card follows: the active recording card while recording, otherwise the
            // start card.
            if (recording != null) {
                composer.S(-2119530128);
                ActiveRecordingCard(recording, levels, action(stopRecording), action(cancel), composer, 0);
            } else {
                composer.S(-2119262733);
                // interactionSource, haptic and scale keep the same objects across compositions;
                // scale starts at 1.0f.
                q.k_2 interactionSource = (q.k_2) rememberValue(new q.k_2(), composer);
                k1.a_2 haptic = (k1.a_2) rememberValue(new k1.a_2(), composer);
                k0.y0_2 scale = rememberState(Float.valueOf(1.0f), false, composer);
                // The start card is told whether the state is StartingStatus, so its content can
                // tell when a start request is still pending. Its button runs requestStart.
                SurfaceCard(null, 0, 0.0f, 0L, 0L, s0.i_2.d(-1036224118, new RecordingCardContent(colors, interactionSource,
                        event instanceof StartingStatus, haptic, action(requestStart), scale), composer), composer, 196608, 31);
            }
            composer.p(false);
            // This p(true) closes the column opened by startNode at the top of the method.
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // Each callback goes through action or callback before the restart object stores it.
            restartScope.d = new MainScreenContent(event, inputs, settings, levels, library, uploadUi, batteryOptimized, action(requestStart),
                    action(stopRecording), action(cancel), callback(selectInput), action(clearError), action(openPermissionSettings),
                    action(fixBattery), action(dismissBatteryHint), action(onGrantMic), changed);
        }
    }

    /** The microphone card: the chosen input (the saved one, else the phone microphone) and its menu. */
    public static final void MicrophoneSelector(AppSettings settings, List options, Recording recording, l5.c_2 onSelect, k0.o_2 composer,
            int changed) {
        composer.T(1305245063);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // menuOpen starts false and keeps its value across recompositions. It is passed to
            // MicrophoneCard together with the options.
            k0.y0_2 menuOpen = rememberState(Boolean.FALSE, false, composer);
            InputOption selected = null;
            InputOption phone = null;
            // One pass finds both the saved input and the option with id 0. If several options
            // share an id, the last match wins for each.
            for (Object item : options) {
                InputOption option = (InputOption) item;
                if (option.id == settings.inputDeviceId) {
                    selected = option;
                }
                if (option.id == 0) {
                    phone = option;
                }
            }
            // A saved input that is no longer connected falls back to the phone microphone.
            if (selected == null) {
                selected = phone;
            }
            // Example: saved id 7 with options 0 and 3 gives selected = the id-0 option and
            // isPhoneMic true. If there is no id-0 option either, selected stays null and
            // isPhoneMic is still true.
            boolean isPhoneMic = selected == null || selected.id == 0;
            // MicrophoneCard gets two flags first: whether a recording is running, and whether
            // there is more than one option.
            SurfaceCard(null, 0, 0.0f, 0L, 0L, s0.i_2.d(-1740036262, new MicrophoneCard(recording != null, options.size() > 1, colors,
                    menuOpen, isPhoneMic, recording, selected, options, onSelect), composer), composer, 196608, 31);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(settings, options, recording, onSelect, changed);
        }
    }

    /** The recording card (timer, levels, Stop & upload, Cancel…) and, once Cancel… is touched, the cancel sheet. */
    public static final void ActiveRecordingCard(Recording recording, List levels, l5.a_2 onStop, l5.a_2 onCancel, k0.o_2 composer,
            int changed) {
        composer.T(-607372400);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // The clock moves on once a second, so the elapsed value below does too. A start at
            // 1000000000 ms with now at 1000065500 ms gives 65500 / 1000 = 65 seconds, since
            // integer division drops the fraction.
            long now = rememberNowMillis(0, 1, composer);
            // RecordingScreen shows its first argument as seconds.
            long elapsedSeconds = (now - recording.startedAt.toEpochMilli()) / 1000;
            // cancelState starts false. RecordingScreen receives it, and the sheet below is shown
            // only while it is true.
            k0.y0_2 cancelState = rememberState(Boolean.FALSE, false, composer);
            k1.a_2 haptic = (k1.a_2) rememberValue(new k1.a_2(), composer);
            SurfaceCard(null, 0, 0.0f, 0L, 0L, s0.i_2.d(1459372554, new RecordingScreen(elapsedSeconds, colors, recording, levels, haptic,
                    onStop, cancelState), composer), composer, 196608, 31);
            if (((Boolean) cancelState.getValue()).booleanValue()) {
                composer.S(-1085614052);
                // The coroutine scope and the sheet state are taken only while the sheet is open.
                // RecordingScreens receives both, along with cancelState and onCancel.
                w5.s_2 scope = (w5.s_2) k0.b_2.j(composer);
                h0.h3_2 sheetState = (h0.h3_2) rememberValue(new h0.h3_2(), composer);
                // Dismissing the sheet runs ToggleStateAction kind 2 on cancelState.
                androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(new ToggleStateAction(cancelState, 2), sheetState,
                        s0.i_2.d(-1542392040, new RecordingScreens(colors, scope, sheetState, cancelState, onCancel), composer), composer, 0);
            } else {
                composer.S(-1085190311);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(recording, levels, onStop, onCancel, changed);
        }
    }

    /** The Cancelled tab: header, empty state or one card per cancelled session (Send, Delete). */
    public static final void RecordingItems(ArrayList recordings, Function1 onSend, Function1 onDelete, k0.o_2 composer, int changed) {
        composer.T(-1178212452);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // The id of the session whose delete confirmation is open.
            k0.y0_2 confirming = rememberState(null, false, composer);
            // DeviceListLazyBuilder builds the items from the list, the confirming state and both
            // wrapped callbacks. The list itself is not remembered, so each composition uses the
            // caller's current ArrayList.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 16),
                    new DeviceListLazyBuilder(recordings, confirming, callback(onSend), colors, callback(onDelete)), composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                RecordingItems(recordings, onSend, onDelete, (k0.o_2) c, k0.b_2.v(changed | 1));
                return y4.n_2.a;
            };
        }
    }

    /** The Cancelled list's empty state. */
    public static final void EmptyState(int changed, k0.o_2 composer) {
        composer.T(-1596405853);
        if (composer.K(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            w0.r_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 32);
            startNode(s.q_2.a(s.j_2.b, w0.c_2.q, composer, 48), modifier, composer);
            text("No cancelled recordings", null, colors.textMuted, 15, null, 0, composer);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                // Unlike most composables here, EmptyState takes changed before the composer, and
                // its restart keeps that order.
                EmptyState(k0.b_2.v(changed | 1), (k0.o_2) c);
                return y4.n_2.a;
            };
        }
    }

    /** The Settings tab: API key, uploads, phone status and links cards. */
    public static final void SettingsScreen(AppSettings settings, ApiKeyState keyState, SystemStatus status, int pendingCount,
            Long nextRetryAt, Function1 saveApiKey, Function0 resetKeyCheck, Function1 setWifiOnly, Function1 setApiBaseUrl,
            Function0 retryNow, Function0 allowNotifications, Function0 fixBattery, Function0 addTile, Function1 openUrl,
            k0.o_2 composer, int changed) {
        composer.T(1769345207);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            w0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            // The sections are stacked in one column with spacing 20, in the order API key,
            // Uploads, Phone, About. Each section's content is an s0.i_2.d block holding the
            // settings and wrapped callbacks it needs.
            startNode(s.q_2.a(s.j_2.g(20), w0.c_2.p, composer, 6), columnModifier, composer);
            SectionBlock("API key", s0.i_2.d(-1398467651, new SettingsContentLambda(settings, keyState, callback(saveApiKey),
                    action(resetKeyCheck), callback(openUrl), callback(setApiBaseUrl), colors), composer), composer, 54);
            SectionBlock("Uploads", s0.i_2.d(1856011870, new ScaffoldLambda(callback(setWifiOnly), settings, action(retryNow), pendingCount,
                    colors, nextRetryAt), composer), composer, 54);
            SectionBlock("Phone", s0.i_2.d(-853401412, new MultiStepContentLambda(status, action(allowNotifications), action(fixBattery),
                    colors, action(addTile), 3), composer), composer, 54);
            SectionBlock("About", s0.i_2.d(732169123, new ContentLambda(7, callback(openUrl), colors), composer), composer, 54);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenContent(settings, keyState, status, pendingCount, nextRetryAt, callback(saveApiKey),
                    action(resetKeyCheck), callback(setWifiOnly), callback(setApiBaseUrl), action(retryNow), action(allowNotifications),
                    action(fixBattery), action(addTile), callback(openUrl), changed);
        }
    }

    /**
     * The API key field (Paste while empty, show/hide), Save or the accepted chip, and the check's
     * failure. Editing or pasting resets the check; Save hands the field's text to onSave.
     */
    public static final void ApiKeyPanel(String apiKey, ApiKeyState keyState, Function1 onSave, Function0 onReset, k0.o_2 composer,
            int changed) {
        composer.T(-2086312380);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // The text state is rebuilt from apiKey whenever composer.g(apiKey) returns true.
            // Otherwise the field keeps its current text across compositions.
            k0.y0_2 text = rememberState(apiKey, composer.g(apiKey), composer);
            k0.y0_2 visible = rememberState(Boolean.FALSE, false, composer);
            v1.b1_2 clipboard = (v1.b1_2) rememberValue(new v1.i_2((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())), composer);
            l5.a_2 reset = action(onReset);
            // The field is masked unless visible is true: visible false gives masked 1, and
            // TextInputField turns masked != 0 into a hidden field.
            TextInputField((String) text.getValue(), new StateUpdateCallback(reset, text, 1), androidx.compose.foundation.layout.c_2.a,
                    "API key", ((Boolean) visible.getValue()).booleanValue() ? 0 : 1, 1, new k2.f0(),
                    s0.i_2.d(-1134117734, new MultiStepContentLambda(clipboard, text, reset, visible, colors, 2), composer), composer, 0);
            VerticalSpace(10, 6, composer);
            // Example: a saved key "abc" that was accepted, with "abcd" in the field, gives
            // accepted false. Save then shows again until the field matches the saved key.
            boolean accepted = keyState instanceof AcceptedState && apiKey.equals(text.getValue());
            // The label is "Checking…" only in CheckingState; AcceptedState, FailedState and
            // ClearedState all show "Save".
            String label = keyState instanceof CheckingState ? "Checking\u2026" : "Save";
            s0.i_2.d(1567339215, new StyledTextLambda(accepted, "Key accepted", colors, label,
                    action(new SubmitActionLambda(onSave, (MutableState) text, 0))), composer).f(composer, 0);
            if (keyState instanceof FailedState) {
                composer.S(-389210452);
                VerticalSpace(6, 6, composer);
                // SecondaryText with defaults 26 sets bits 1, 3 and 4 but leaves bit 2 clear. The
                // colour passed in is kept, so the failure message shows in redText.
                SecondaryText(((FailedState) keyState).message, null, colors.redText, null, 0, composer, 0, 26);
            } else {
                composer.S(-388986617);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            TextCardLambda restart = new TextCardLambda(apiKey, keyState, onSave, onReset, changed);
            restartScope.d = (c, ch) -> restart.invoke(c, ch);
        }
    }

    /** One waiting recording: its start time and where its upload stands. */
    public static final void UploadRow(Session session, LibraryState library, UploadUiState uploadUi, AppSettings settings,
            Function0 onRetry, k0.o_2 composer, int changed) {
        composer.T(-1323006093);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            w0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 12);
            startNode(s.q_2.a(s.j_2.g(4), w0.c_2.p, composer, 6), rowModifier, composer);
            BodyText(TimeFormats.formatTimestamp(session.meta.startedAt), null, null, 0, composer, 0, 14);
            UploadProgress current = uploadUi.current;
            // Only the row whose session id equals the current upload's session id shows progress.
            // Every other row shows a waiting text.
            if (current != null && session.meta.sessionId.equals(current.sessionId)) {
                composer.S(-1185329860);
                Float fraction = current.getFraction();
                // Math.round on the fraction times 100 gives whole percents: 0.427f shows
                // "Uploading 43%", and a null fraction shows plain "Uploading".
                SecondaryText(fraction != null ? "Uploading " + Math.round(fraction.floatValue() * 100) + "%" : "Uploading", null, 0L,
                        null, 0, composer, 0, 30);
                ProgressBar(fraction, colors.accent, null, composer, 0, 4);
            } else {
                composer.S(-1184911219);
                // The waiting text depends only on u5.d_2.R applied to the saved API key, not on
                // the job's own state.
                SecondaryText(u5.d_2.R(settings.apiKey) ? "Waiting for an API key" : "Waiting to upload", null, 0L, null, 0, composer, 0,
                        30);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            MultiStepContentLambda restart = new MultiStepContentLambda(session, library, uploadUi, settings, onRetry, changed);
            restartScope.d = (c, ch) -> restart.invoke(c, ch);
        }
    }

    // ---- Containers and blocks ----

    /** A rounded card; its column content gets the ColumnScope. Bits 0-4 of defaults give the defaults of the first five. */
    public static final void SurfaceCard(w0.r_2 modifier, int radius, float elevation, long background, long content, s0.c_2 column,
            k0.o_2 composer, int changed, int defaults) {
        composer.T(-1067563391);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // Every call in this file passes defaults 31, so bits 0, 1 and 3 replace the zeros
            // passed in. The card then gets w0.o_2.a, an 18 radius and the cardSolid background.
            w0.r_2 base = (defaults & 1) != 0 || modifier == null ? w0.o_2.a : modifier;
            int cornerRadius = (defaults & 2) != 0 ? 18 : radius;
            long bg = (defaults & 8) != 0 ? colors.cardSolid : background;
            y.d_2 shape = y.e_2.a(cornerRadius);
            // The modifiers go fill width, then the clip to the shape, then the background, with
            // the same shape used for the clip and the background.
            w0.r_2 card = androidx.compose.foundation.a_2.a(a.a_2.m(base.c(androidx.compose.foundation.layout.c_2.a), shape), bg, shape);
            startNode(s.q_2.a(s.j_2.b, w0.c_2.p, composer, 0), card, composer);
            column.c(s.s_2.a, composer, 6);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ButtonContent(modifier, radius, elevation, background, content, column, changed, defaults);
        }
    }

    /** An uppercase section title above its content. */
    public static final void SectionBlock(String title, s0.c_2 content, k0.o_2 composer, int changed) {
        composer.T(-430551468);
        if (composer.K(changed & 1, true)) {
            // The column uses w0.o_2.a rather than a fill-width modifier, and the content comes
            // straight after the title.
            startNode(s.q_2.a(s.j_2.g(8), w0.c_2.p, composer, 6), w0.o_2.a, composer);
            UppercaseLabel(title, androidx.compose.foundation.layout.b_2.h(w0.o_2.a, 4, 0.0f, 2), composer, 6, 0);
            content.f(composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(changed, 8, title, content);
        }
    }

    /** A row with a title and subtitle, an optional leading and trailing content; clickable when onClick is given. */
    public static final void SettingRow(String title, String subtitle, w0.r_2 modifier, long minHeight, l5.e_2 leading,
            l5.a_2 onClick, l5.e_2 trailing, k0.o_2 composer, int changed, int defaults) {
        composer.T(1934622245);
        if (composer.K(changed & 1, true)) {
            w0.r_2 base = (defaults & 4) != 0 || modifier == null ? w0.o_2.a : modifier;
            w0.r_2 row = base.c(androidx.compose.foundation.layout.c_2.a);
            // Without onClick the row is not clickable at all. With it, onClick is attached
            // through a_2.d before b_2.g is applied.
            if (onClick != null) {
                row = androidx.compose.foundation.a_2.d(row, false, null, onClick, 7);
            }
            row = androidx.compose.foundation.layout.b_2.g(row, 16, 12);
            startNode(s.n0_2.a(s.j_2.a, w0.c_2.n, composer, 48), row, composer);
            // A leading content gets a 12 spacer after it, and a trailing content gets a 12 spacer
            // before it. No spacer is added when its content is null.
            if (leading != null) {
                composer.S(-1764262380);
                leading.f(composer, 0);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
            } else {
                composer.S(-1764097837);
            }
            composer.p(false);
            // The middle column has weight 1 with fill, so the title and subtitle take whatever
            // width the leading and trailing contents leave.
            startNode(s.q_2.a(s.j_2.g(2), w0.c_2.p, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
                    composer);
            BodyText(title, null, null, 0, composer, 0, 14);
            // defaults 30 gives SecondaryText no modifier, the textSecondary colour and maxLines
            // 0.
            SecondaryText(subtitle, null, 0L, null, 0, composer, 0, 30);
            composer.p(true);
            if (trailing != null) {
                composer.S(-1763740655);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
                trailing.f(composer, 0);
            } else {
                composer.S(-1763576111);
            }
            composer.p(false);
            // This p(true) closes the outer row; the earlier p(true) closed the middle column.
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new BoundContentLambda(title, subtitle, modifier, minHeight, leading, onClick, trailing, changed, defaults);
        }
    }

    /** A status row: icon, title, the ok or the problem text, then the ok chip or the action button. */
    public static final void WarningRow(i1.f_2 icon, String title, String okText, String problemText, boolean ok, String okLabel,
            String actionLabel, l5.a_2 onAction, k0.o_2 composer, int changed) {
        composer.T(-1211407005);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            w0.r_2 row = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 12);
            startNode(s.n0_2.a(s.j_2.a, w0.c_2.n, composer, 48), row, composer);
            // IconBadge with defaults 56 sets bits 3 to 5, which gives a 36 box, an 18 icon and a
            // 10 radius. The colours are neutral when ok and amber otherwise.
            IconBadge(icon, ok ? colors.neutralTint : colors.amberTint, ok ? colors.textMuted : colors.amberIcon, 0, 0, 0, composer, 0, 56);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
            startNode(s.q_2.a(s.j_2.g(2), w0.c_2.p, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
                    composer);
            BodyText(title, null, null, 0, composer, 0, 14);
            // defaults 26 keeps the colour given here: textSecondary when ok, amberDarkText when
            // not.
            SecondaryText(ok ? okText : problemText, null, ok ? colors.textSecondary : colors.amberDarkText, null, 0, composer, 0, 26);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
            // ok decides the trailing widget: a green chip with okLabel, or an accent ActionButton
            // with actionLabel that runs onAction. The label for the other case is not shown.
            if (ok) {
                composer.S(1095017318);
                // defaults 24 makes the chip use padding 10 and 5 instead of the zeros passed.
                CaptionText(okLabel, colors.greenText, colors.greenTint, 0, 0, composer, 0, 24);
            } else {
                composer.S(1095188493);
                ActionButton(actionLabel, onAction, colors.accent, d1.o_2.c, false, 0, null, composer, 0, 112);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CardLambda(icon, title, okText, problemText, ok, okLabel, actionLabel, onAction, changed);
        }
    }

    /** Same as IconRow. */
    public static final void HintRow(String text, w0.r_2 modifier, boolean emphasized, i1.f_2 icon, k0.o_2 composer, int changed,
            int defaults) {
        IconRow(text, modifier, emphasized, icon, composer, changed, defaults);
    }

    /** A hint: an optional small icon and a muted text. */
    public static final void IconRow(String text, w0.r_2 modifier, boolean emphasized, i1.f_2 icon, k0.o_2 composer, int changed,
            int defaults) {
        composer.T(-1526098734);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // Bit 1 (value 2) of defaults, or a null modifier, gives w0.o_2.a.
            w0.r_2 base = (defaults & 2) != 0 || modifier == null ? w0.o_2.a : modifier;
            startNode(s.n0_2.a(s.j_2.a, w0.c_2.m, composer, 0), base, composer);
            // Without an icon the text starts at the row's edge. With one, a 16 muted icon and an
            // 8 spacer come first.
            if (icon != null) {
                composer.S(-2060183196);
                h0.g0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 16), colors.textMuted, composer, 432, 0);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
            } else {
                composer.S(-2060011061);
            }
            composer.p(false);
            // emphasized switches the 13sp text from textMuted to textSecondary.
            text(text, null, emphasized ? colors.textSecondary : colors.textMuted, 13, null, 0, composer);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LabeledRowLambda(text, modifier, emphasized, icon, changed, defaults);
        }
    }

    /** Same as InfoCard. */
    public static final void WarningBanner(i1.f_2 icon, String title, String text, long accent, long container, long content,
            androidx.compose.ui.Modifier modifier, String actionLabel, long actionColor, Function0 onAction, Function2 trailing,
            k0.o_2 composer, int changed, int changed1, int defaults) {
        InfoCard(icon, title, text, accent, container, content, modifier, actionLabel, actionColor, onAction, trailing, composer, changed,
                changed1, defaults);
    }

    /** A tinted banner: icon, title, text, an optional action button and an optional trailing content (a dismiss button). */
    public static final void InfoCard(i1.f_2 icon, String title, String text, long accent, long container, long content,
            androidx.compose.ui.Modifier modifier, String actionLabel, long actionColor, Function0 onAction, Function2 trailing,
            k0.o_2 composer, int changed, int changed1, int defaults) {
        composer.T(1330917786);
        if (composer.K(changed & 1, true)) {
            // Bit 6 (value 64) of defaults, or a null modifier, gives w0.o_2.a. The permission and
            // battery banners set that bit. The error banner's 1664 does not, but it passes a null
            // modifier anyway.
            androidx.compose.ui.Modifier base = (defaults & 64) != 0 || modifier == null ? w0.o_2.a : modifier;
            y.d_2 shape = y.e_2.a(14);
            // The modifiers are chained as fill width, clip to the 14 shape, the container
            // background, and then b_2.f with 12.
            w0.r_2 card = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(
                    a.a_2.m(((w0.r_2) base).c(androidx.compose.foundation.layout.c_2.a), shape), container, shape), 12);
            startNode(s.n0_2.a(s.j_2.a, w0.c_2.m, composer, 0), card, composer);
            if (icon != null) {
                composer.S(-1411186004);
                h0.g0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 20), accent, composer, 432, 0);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(10));
            } else {
                composer.S(-1410996781);
            }
            composer.p(false);
            startNode(s.q_2.a(s.j_2.g(4), w0.c_2.p, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
                    composer);
            // The title is always drawn at 14sp in j2.t_2.j weight. The text line is optional and
            // follows it at 13sp.
            text(title, null, content, 14, j2.t_2.j, 0, composer);
            if (text != null) {
                composer.S(-1083104430);
                text(text, null, content, 13, null, 0, composer);
            } else {
                composer.S(-1082956303);
            }
            composer.p(false);
            // The action button needs both a label and a callback. The permission banner gets
            // "Allow" with onGrantMic, so its button depends on onGrantMic being non-null.
            if (actionLabel != null && onAction != null) {
                composer.S(-1082765013);
                // ActionButton with defaults 112 is always enabled, 40 high and has no icon.
                // actionColor is passed to it as its background.
                ActionButton(actionLabel, action(onAction), actionColor, d1.o_2.c, false, 0, null, composer, 0, 112);
            } else {
                composer.S(-1082526737);
            }
            composer.p(false);
            // This closes the weighted column, so the trailing content sits beside it in the row
            // rather than under the text.
            composer.p(true);
            if (trailing != null) {
                composer.S(-1411001330);
                // trailing is a Function2 called with the composer and 0; HomeScreen passes
                // dismiss buttons built from ActionButtonContent.
                trailing.invoke(composer, 0);
            } else {
                composer.S(-1410841006);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            ItemContentLambda restart = new ItemContentLambda(icon, title, text, accent, container, content, modifier, actionLabel,
                    actionColor, onAction, trailing, changed, changed1, defaults);
            restartScope.d = (c, ch) -> restart.invoke(c, ch);
        }
    }

    /** A 1dp divider (thickness 0 means 1). */
    public static final void Separator(float thickness, k0.o_2 composer, int changed) {
        composer.T(-1942734322);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            w0.r_2 line = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, thickness > 0 ? thickness : 1);
            s.n_2.a(androidx.compose.foundation.a_2.a(line, colors.divider, d1.a0_2.a), composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SeparatorLambda(thickness, changed);
        }
    }

    // ---- Small widgets ----

    /** An icon on a rounded tinted square; bits 3-5 of defaults give the 36dp box, 18dp icon and 10dp radius. */
    public static final void IconBadge(i1.f_2 icon, long background, long tint, int boxSize, int iconSize, int radius, k0.o_2 composer,
            int changed, int defaults) {
        composer.T(-1713302949);
        if (composer.K(changed & 1, true)) {
            // Each of bits 3, 4 and 5 (values 8, 16 and 32) replaces one argument. With none set,
            // the boxSize, iconSize and radius passed in are used as they are, zero included.
            int box = (defaults & 8) != 0 ? 36 : boxSize;
            int inner = (defaults & 16) != 0 ? 18 : iconSize;
            y.d_2 shape = y.e_2.a((defaults & 32) != 0 ? 10 : radius);
            w0.r_2 modifier = androidx.compose.foundation.a_2.a(a.a_2.m(androidx.compose.foundation.layout.c_2.f(w0.o_2.a, box), shape),
                    background, shape);
            // The icon sits in a box node aligned by w0.c_2.h. The badge's size, clip and
            // background are all on that box.
            startNode(s.n_2.d(w0.c_2.h, false), modifier, composer);
            h0.g0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, inner), tint, composer, 48, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                IconBadge(icon, background, tint, boxSize, iconSize, radius, (k0.o_2) c, k0.b_2.v(changed | 1), defaults);
                return y4.n_2.a;
            };
        }
    }

    /** Same as VerticalSpace. */
    public static final void VerticalGap(int height, int changed, k0.o_2 composer) {
        VerticalSpace(height, changed, composer);
    }

    /** A vertical space of the given height. */
    public static final void VerticalSpace(int height, int changed, k0.o_2 composer) {
        composer.T(-866303361);
        if (composer.K(changed & 1, true)) {
            // The spacer is built from w0.o_2.a and the height alone.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(w0.o_2.a, height));
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(height, changed);
        }
    }

    /** The pulsing red dot of the recording card (CanvasLambda kind 0 draws it). */
    public static final void RecordingDot(long color, k0.o_2 composer, int changed) {
        composer.T(-1330316590);
        if (composer.K(changed & 1, true)) {
            // pulse starts at 0.0f and is handed to CanvasLambda kind 0 along with the colour;
            // this method never writes to it.
            k0.y0_2 pulse = rememberState(Float.valueOf(0.0f), false, composer);
            androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 10), new CanvasLambda(0, color,
                    pulse), composer, 6);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                RecordingDot(color, (k0.o_2) c, k0.b_2.v(changed | 1));
                return y4.n_2.a;
            };
        }
    }

    /** Same as LevelsGraph. */
    public static final void Waveform(List levels, long color, w0.r_2 modifier, k0.o_2 composer, int changed) {
        LevelsGraph(levels, color, modifier, composer, changed);
    }

    /** One bar per input level (CanvasLambda kind 1 draws them). */
    public static final void LevelsGraph(List levels, long color, w0.r_2 modifier, k0.o_2 composer, int changed) {
        composer.T(1046409390);
        if (composer.K(changed & 1, true)) {
            // The modifier goes straight to Canvas, so the caller decides the graph's size;
            // CanvasLambda kind 1 reads the levels.
            androidx.compose.foundation.CanvasKt.Canvas(modifier, new CanvasLambda(1, color, levels), composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ListLambda(levels, color, modifier, changed);
        }
    }

    /** A small spinner. */
    public static final void LoadingIndicator(long color, k0.o_2 composer, int changed) {
        composer.T(-1792125633);
        if (composer.K(changed & 1, true)) {
            h0.o2.a(3, 390, 0, color, 0L, composer, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 16));
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ComposeLambda takes changed before color, the reverse of this method's argument
            // order.
            restartScope.d = new ComposeLambda(changed, color);
        }
    }

    /** A switch; touching it hands the new value to onToggle. */
    public static final void ToggleSwitch(boolean checked, l5.c_2 onToggle, k0.o_2 composer, int changed) {
        composer.T(-1229906190);
        if (composer.K(changed & 1, true)) {
            androidx.compose.material3.SwitchKt.Switch(checked, onToggle, null, composer, changed & 126);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToggleLambda(checked, onToggle, changed);
        }
    }

    /** A switch that runs onClick when touched. */
    public static final void BackgroundToggle(boolean checked, l5.a_2 onClick, k0.o_2 composer, int changed) {
        composer.T(1507771316);
        if (composer.K(changed & 1, true)) {
            // The value the switch reports is dropped, so onClick has to work out the new state
            // itself. SettingsAction does this by sending the negation of settings.wifiOnly.
            androidx.compose.material3.SwitchKt.Switch(checked, value -> onClick.a(), null, composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToggleContentLambda(checked, onClick, changed);
        }
    }

    /** An outlined text field labelled label; masked hides its text; trailing holds its icon buttons. */
    public static final void TextInputField(String value, l5.c_2 onValueChange, w0.r_2 modifier, String label, int masked, int maxLines,
            k2.f0 keyboard, l5.e_2 trailing, k0.o_2 composer, int changed) {
        composer.T(-1621447286);
        if (composer.K(changed & 1, true)) {
            // ApiKeyPanel passes masked 1 while the key is hidden and 0 while it is shown, and
            // masked != 0 becomes the flag given to OutlinedTextField.
            androidx.compose.material3.TextFieldKt.OutlinedTextField(value, onValueChange, modifier, label, masked != 0, trailing, composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DropdownMenuContent(value, onValueChange, modifier, label, masked, maxLines, keyboard, trailing, changed);
        }
    }

    // ---- Buttons ----

    /** A filled button with an optional leading icon; bits 2-6 of defaults give the accent, white, enabled, 40dp and no icon. */
    public static final void ActionButton(String label, l5.a_2 onClick, long background, long content, boolean enabled, int height,
            i1.f_2 icon, k0.o_2 composer, int changed, int defaults) {
        composer.T(-1145095574);
        if (composer.K(changed & 1, true)) {
            // Bit 4 (value 16) overrides enabled, so a caller passing false with defaults 112
            // still gets an enabled button. Bit 5 gives height 40 and bit 6 drops the icon.
            boolean isEnabled = (defaults & 16) != 0 || enabled;
            int buttonHeight = (defaults & 32) != 0 ? 40 : height;
            w0.r_2 modifier = androidx.compose.foundation.layout.c_2.b(w0.o_2.a, buttonHeight);
            // MultiLambda kind 0 draws the label and the optional icon inside the button.
            androidx.compose.material3.ButtonKt.Button(onClick, modifier, isEnabled,
                    s0.i_2.d(-1589427546, new MultiLambda(0, (defaults & 64) != 0 ? null : icon, label), composer), composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SettingsRowLambda(label, onClick, background, content, enabled, height, icon, changed, defaults);
        }
    }

    /** The large filled button; bits 3-5 of defaults give the 56dp height, the accent and enabled. */
    public static final void PrimaryButton(String label, Function0 onClick, w0.r_2 modifier, int height, long color, boolean enabled,
            s0.c_2 leading, k0.o_2 composer, int changed, int defaults) {
        composer.T(437195530);
        if (composer.K(changed & 1, true)) {
            // Bit 3 (value 8) gives height 56 and bit 5 (value 32) forces enabled. A null modifier
            // falls back to w0.o_2.a without any defaults bit, and fill width is always added.
            int buttonHeight = (defaults & 8) != 0 ? 56 : height;
            boolean isEnabled = (defaults & 32) != 0 || enabled;
            w0.r_2 base = modifier == null ? w0.o_2.a : modifier;
            w0.r_2 button = androidx.compose.foundation.layout.c_2.b(base.c(androidx.compose.foundation.layout.c_2.a), buttonHeight);
            androidx.compose.material3.ButtonKt.Button(action(onClick), button, isEnabled,
                    s0.i_2.d(-1402366101, new ButtonContentLambda(leading, label, buttonHeight), composer), composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                PrimaryButton(label, onClick, modifier, height, color, enabled, leading, (k0.o_2) c, k0.b_2.v(changed | 1), defaults);
                return y4.n_2.a;
            };
        }
    }

    /** An outlined button; bits 2, 5 and 6 of defaults give no modifier, enabled and no shape. */
    public static final void OutlinedButton(String label, l5.a_2 onClick, w0.r_2 modifier, int height, long color, boolean enabled,
            l5.f_2 shape, k0.o_2 composer, int changed, int defaults) {
        composer.T(-1473406490);
        if (composer.K(changed & 1, true)) {
            // There is no default height here, so the height passed in is used even when it is 0.
            boolean isEnabled = (defaults & 32) != 0 || enabled;
            w0.r_2 base = (defaults & 4) != 0 || modifier == null ? w0.o_2.a : modifier;
            w0.r_2 button = androidx.compose.foundation.layout.c_2.b(base.c(androidx.compose.foundation.layout.c_2.a), height);
            androidx.compose.material3.ButtonKt.Button(onClick, button, isEnabled,
                    s0.i_2.d(1713862823, new ButtonContentLambda(height, j2.t_2.j, label), composer), composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToggleContentLambda2(label, onClick, modifier, height, color, enabled, shape, changed, defaults);
        }
    }

    /** Same as SecondaryButton. */
    public static final void TextButton(String label, Function0 onClick, w0.r_2 modifier, int height, boolean enabled, j2.t_2 weight,
            boolean fillWidth, k0.o_2 composer, int changed, int defaults) {
        SecondaryButton(label, onClick, modifier, height, enabled, weight, fillWidth, composer, changed, defaults);
    }

    /** A text-only button; bits 2-6 of defaults give no modifier, 48dp, enabled, medium weight and full width. */
    public static final void SecondaryButton(String label, Function0 onClick, w0.r_2 modifier, int height, boolean enabled,
            j2.t_2 weight, boolean fillWidth, k0.o_2 composer, int changed, int defaults) {
        composer.T(-2003561822);
        if (composer.K(changed & 1, true)) {
            int buttonHeight = (defaults & 8) != 0 ? 48 : height;
            boolean isEnabled = (defaults & 16) != 0 || enabled;
            // A null weight falls back to j2.t_2.i even when bit 5 is clear, so passing null has
            // the same effect as setting the bit.
            j2.t_2 textWeight = (defaults & 32) != 0 || weight == null ? j2.t_2.i : weight;
            w0.r_2 base = (defaults & 4) != 0 || modifier == null ? w0.o_2.a : modifier;
            // Unlike PrimaryButton, no fill-width modifier is added; the button gets only base and
            // the height.
            w0.r_2 button = androidx.compose.foundation.layout.c_2.b(base, buttonHeight);
            androidx.compose.material3.ButtonKt.Button(action(onClick), button, isEnabled,
                    s0.i_2.d(-1265047893, new ButtonContentLambda(buttonHeight, textWeight, label), composer), composer, 0);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            ActionButtonContent3 restart = new ActionButtonContent3(label, onClick, modifier, height, enabled, weight, fillWidth, changed,
                    defaults);
            restartScope.d = (c, ch) -> restart.invoke(c, ch);
        }
    }

    // ---- Texts ----

    /** The body text (15sp, the text colour); bit 1 of defaults means no modifier, bit 2 the normal weight. */
    public static final void BodyText(String text, w0.r_2 modifier, j2.t_2 weight, int maxLines, k0.o_2 composer, int changed,
            int defaults) {
        composer.T(-1253426462);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // Bits 1 and 2 set the modifier and weight to null rather than to other values.
            // UploadRow, SettingRow and WarningRow pass defaults 14, which nulls both.
            text(text, (defaults & 2) != 0 ? null : modifier, colors.text, 15, (defaults & 4) != 0 ? null : weight, maxLines, composer);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextLambda(text, modifier, weight, maxLines, changed, defaults);
        }
    }

    /** The secondary text (13sp); bit 2 of defaults gives the textSecondary colour. */
    public static final void SecondaryText(String text, w0.r_2 modifier, long color, q2.k_2 align, int maxLines, k0.o_2 composer,
            int changed, int defaults) {
        composer.T(-1879380174);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // Bit 4 (value 16) sets maxLines to 0. defaults 30 therefore gives no modifier,
            // textSecondary and 0 lines, while 26 does the same but keeps the colour passed in.
            text(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? colors.textSecondary : color, 13, null,
                    (defaults & 16) != 0 ? 0 : maxLines, composer);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ColoredTextContent(text, modifier, color, align, maxLines, changed, defaults);
        }
    }

    /** A small caption (12sp); bit 2 of defaults gives the textMuted colour. */
    public static final void CaptionText(String text, w0.r_2 modifier, long color, q2.k_2 align, int maxLines, k0.o_2 composer,
            int changed, int defaults) {
        composer.T(-1031906566);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // Unlike SecondaryText, no bit here overrides maxLines; it reaches text exactly as
            // passed.
            text(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? colors.textMuted : color, 12, null, maxLines, composer);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                CaptionText(text, modifier, color, align, maxLines, (k0.o_2) c, k0.b_2.v(changed | 1), defaults);
                return y4.n_2.a;
            };
        }
    }

    /** A caption on a tinted pill (a chip such as "Allowed"). */
    public static final void CaptionText(String text, long color, long background, int paddingX, int paddingY, k0.o_2 composer,
            int changed, int defaults) {
        composer.T(-1637051222);
        if (composer.K(changed & 1, true)) {
            y.d_2 shape = y.e_2.a(8);
            // Bits 3 and 4 (values 8 and 16) give padding 10 and 5. StatusPill, StatusText and
            // WarningRow all pass 24, so their chips always get 10 and 5.
            w0.r_2 pill = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.m(w0.o_2.a, shape), background,
                    shape), (defaults & 8) != 0 ? 10 : paddingX, (defaults & 16) != 0 ? 5 : paddingY);
            startNode(s.n_2.d(w0.c_2.d, false), pill, composer);
            text(text, null, color, 12, j2.t_2.j, 0, composer);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                CaptionText(text, color, background, paddingX, paddingY, (k0.o_2) c, k0.b_2.v(changed | 1), defaults);
                return y4.n_2.a;
            };
        }
    }

    /** A screen title (24sp semibold) and its subtitle. */
    public static final void LabeledText(String title, String subtitle, k0.o_2 composer, int changed, int defaults) {
        composer.T(-1907164894);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            startNode(s.q_2.a(s.j_2.g(4), w0.c_2.p, composer, 6), w0.o_2.a, composer);
            text(title, null, colors.text, 24, j2.t_2.j, 0, composer);
            // The subtitle has no optional flag and is always drawn, even when it is empty.
            text(subtitle, null, colors.textSecondary, 14, null, 0, composer);
            composer.p(true);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenTitleContent(changed, defaults, title, subtitle);
        }
    }

    /** A small pill with a coloured label ("Ready", "Signal", "Muted"). */
    public static final void StatusPill(String text, long background, long color, k0.o_2 composer, int changed) {
        composer.T(1380441045);
        if (composer.K(changed & 1, true)) {
            // StatusPill takes background before color, while this CaptionText overload takes
            // color first; the arguments are swapped in this call.
            CaptionText(text, color, background, 0, 0, composer, 0, 24);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DurationTextLambda(text, background, color, changed);
        }
    }

    /** A section title in capitals (12sp, muted). */
    public static final void UppercaseLabel(String text, androidx.compose.ui.Modifier modifier, k0.o_2 composer, int changed,
            int defaults) {
        composer.T(-1386129826);
        if (composer.K(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            // Locale.ROOT makes the uppercasing the same on every device locale, so an "i" never
            // becomes a dotted capital under a Turkish locale.
            text(text.toUpperCase(java.util.Locale.ROOT), (defaults & 2) != 0 ? null : modifier, colors.textMuted, 12, j2.t_2.j, 0,
                    composer);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            TextParamLambda restart = new TextParamLambda(text, modifier, changed, defaults);
            restartScope.d = (c, ch) -> restart.invoke(c, ch);
        }
    }

    /** A coloured label on a tinted pill. */
    public static final void StatusText(String text, long color, long background, k0.o_2 composer, int changed) {
        composer.T(-1106358338);
        if (composer.K(changed & 1, true)) {
            // StatusText already takes color before background, so its arguments pass straight
            // through. It differs from StatusPill only in argument order.
            CaptionText(text, color, background, 0, 0, composer, 0, 24);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LabelTextContent(text, color, background, changed);
        }
    }

    /** A status dot of the given colour and size. */
    public static final void StatusLine(long color, int size, k0.o_2 composer, int changed, int defaults) {
        composer.T(-95802934);
        if (composer.K(changed & 1, true)) {
            // defaults reaches ColoredSpacer unchanged. With bit 1 (value 2) set, the dot is 8
            // whatever size says, so size 12 with defaults 2 draws an 8 dot.
            ColoredSpacer(color, size, composer, 0, defaults);
        } else {
            composer.N();
        }
        k0.r1_2 restartScope = composer.r();
        if (restartScope != null) {
            StatusIndicator restart = new StatusIndicator(color, size, changed, defaults);
            restartScope.d = (c, ch) -> restart.invoke(c, ch);
        }
    }
}
