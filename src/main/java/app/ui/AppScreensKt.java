package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;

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
                StatusBarBackground(modifier, (k0.o_2) c, k0.b_2.v(changed | 1));
                return y4.n_2.a;
            };
        }
    }

    /** A round dot of the given colour; bit 2 of defaults gives the 8dp size. */
    public static final void ColoredSpacer(long color, int size, k0.o_2 composer, int changed, int defaults) {
        composer.T(1567324611);
        int flags = changed | (composer.f(color) ? 4 : 2) | (composer.e(size) ? 32 : 16);
        if (composer.K(flags & 1, (flags & 19) != 18)) {
            int dotSize = (defaults & 2) != 0 ? 8 : size;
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
        if (held == k0.k_2.a) {
            held = k0.b_2.o(Long.valueOf(System.currentTimeMillis()));
            composer.c0(held);
        }
        k0.h1_2 now = (k0.h1_2) held;
        k0.b_2.f(y4.n_2.a, composer, (scope, continuation) -> {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((kotlin.coroutines.Continuation) continuation).getContext()
                    .get(kotlinx.coroutines.Job.Key);
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable[] tick = new Runnable[1];
            tick[0] = () -> {
                // The ticking stops when the effect leaves the composition and its job is cancelled.
                if (job == null || job.isActive()) {
                    now.setValue(Long.valueOf(System.currentTimeMillis()));
                    handler.postDelayed(tick[0], 1000L);
                }
            };
            handler.postDelayed(tick[0], 1000L);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        long value = ((Long) now.getValue()).longValue();
        composer.p(false);
        return value;
    }

    /**
     * A 4dp track with the done part in color; a null value (no fraction known) shows the track
     * only. Bit 4 of defaults means no modifier.
     */
    public static final void ProgressBar(Float value, long color, w0.r_2 modifier, k0.o_2 composer, int changed, int defaults) {
        composer.T(-1040312146);
        int flags = changed | (composer.g(value) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            w0.r_2 base = (defaults & 4) != 0 || modifier == null ? w0.o_2.a : modifier;
            AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
            y.d_2 shape = y.e_2.a(2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            w0.r_2 track = a.a_2.m(androidx.compose.foundation.layout.c_2.b(base.c(fillMaxWidth), 4), shape);
            s.n_2.a(androidx.compose.foundation.a_2.a(track, colors.track, shape), composer, 0);
            if (value != null) {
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
}
