// Compose stand-in for LazyColumn: the builder fills a u.f_2 scope and every item is composed in order.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(w0.r_2 modifier, l5.c_2 content, k0.o_2 composer, int changed) {
        u.f_2 scope = new u.f_2();
        content.i(scope);
        scope.composeItems(composer);
    }
}
