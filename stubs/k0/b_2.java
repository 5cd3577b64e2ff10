// Compose stand-in for the runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf,
// rememberCoroutineScope, LaunchedEffect, CompositionLocalProvider).
package k0;

import androidx.compose.runtime.ScreenRecord;
import java.util.Collections;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set */
    public static void s(Object value, o_2 composer, u1.h_2 setter) {
        composer.c(value, setter);
    }

    /** updateChangedFlags */
    public static int v(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static h1_2 o(Object value) {
        return new h1_2(value);
    }

    /** rememberCoroutineScope's scope: main looper, cancelled when its group leaves. */
    public static kotlinx.coroutines.CoroutineScope j(o_2 composer) {
        return Effects.scope();
    }

    /** LaunchedEffect(key): runs block on the main looper; a new key cancels and restarts it. */
    public static void f(Object key, o_2 composer, l5.e_2 block) {
        Object old = composer.H();
        if (old instanceof Effects.Launched && java.util.Objects.equals(((Effects.Launched) old).key, key)) {
            return;
        }
        composer.c0(new Effects.Launched(key, block));
    }

    /** CompositionLocalProvider(local provides value) { content } */
    public static void a(Object provided, Object content, o_2 composer, int changed) {
        Object[] pair = (Object[]) provided;
        composer.provide(Collections.singletonMap(pair[0], pair[1]),
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0));
    }
}
