// Compose stand-in for Scaffold: top bar, content (with padding values), bottom bar and snackbar host, in screen order.
package h0;

public final class y2 {
    private y2() {
    }

    public static void a(w0.r_2 modifier, s0.c_2 topBar, s0.c_2 bottomBar, s0.c_2 snackbarHost, s0.c_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, s0.c_2 content,
            k0.o_2 composer, int changed) {
        topBar.f(composer, 0);
        content.c(new s.j0_2(), composer, 0);
        bottomBar.f(composer, 0);
        snackbarHost.f(composer, 0);
    }
}
