// Compose stand-in: the main-looper coroutine dispatcher and launched effects of the plain Compose stand-in.
package k0;

import androidx.compose.runtime.ScreenRecord;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    /** Dispatches on the main looper (kotlinx-coroutines-android is not served). */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(ScreenRecord::post);

    private Effects() {
    }

    public static CoroutineScope scope() {
        return w5.u_2.a(SupervisorKt.SupervisorJob(null).plus(MAIN));
    }

    /** A coroutine started by a composition and cancelled when its group leaves it. */
    public static final class Launched implements ScreenRecord.Forgettable {
        final Object key;
        private final CoroutineScope scope = scope();

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Launched(Object key, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** DisposableEffect(key): runs effect once per key; its result is forgotten (disposed) when the key changes or the group leaves. */
    public static void disposable(Object key, o_2 composer, kotlin.jvm.functions.Function0<ScreenRecord.Forgettable> effect) {
        Object old = composer.H();
        if (old instanceof Disposable && java.util.Objects.equals(((Disposable) old).key, key)) {
            return;
        }
        composer.c0(new Disposable(key, effect.invoke()));
    }

    private static final class Disposable implements ScreenRecord.Forgettable {
        final Object key;
        private final ScreenRecord.Forgettable result;

        Disposable(Object key, ScreenRecord.Forgettable result) {
            this.key = key;
            this.result = result;
        }

        @Override
        public void forgotten() {
            result.forgotten();
        }
    }
}
