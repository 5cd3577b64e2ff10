// Compose stand-in for LocalContext: the context of the view whose screen is being composed.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final k0.o2 LocalContext = new k0.o2(() -> null) {
        @Override
        public Object current(k0.o_2 composer) {
            return composer.screen.context;
        }
    };

    private AndroidCompositionLocals_androidKt() {
    }

    public static k0.o2 getLocalContext() {
        return LocalContext;
    }
}
