/*
 * Draws the icon named Outlined.DeleteOutline with the description Delete permanently, tinted with
 * colors.textSecondary. The vector is assembled on the first call that gets past composer.K and is
 * stored in the static o5.a_2.b_3. Later calls use that stored value, so all instances share one
 * built icon.
 */
package app.ui;

public final class DeleteIconContent implements l5.e_2 {
    public final AppColors colors;

    public DeleteIconContent(AppColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When composer.K returns false, nothing is built or drawn and composer.N is called
        // instead.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            i1.f_2 icon = o5.a_2.b_3;
            // Build the outlined delete icon once and cache it
            if (icon == null) {
                i1.e_2 iconBuilder = new i1.e_2("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                d1.f0 fill = new d1.f0(d1.o_2.b_3);
                f6.l_2 path = new f6.l_2(1);
                path.j(6.0F, 19.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(8.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(18.0F, 7.0F);
                path.h(6.0F, 7.0F);
                path.o(12.0F);
                path.c();
                path.j(8.0F, 9.0F);
                path.g(8.0F);
                path.o(10.0F);
                path.h(8.0F, 19.0F);
                path.h(8.0F, 9.0F);
                path.c();
                path.j(15.5F, 4.0F);
                path.i(-1.0F, -1.0F);
                path.g(-5.0F);
                path.i(-1.0F, 1.0F);
                path.h(5.0F, 4.0F);
                path.o(2.0F);
                path.g(14.0F);
                path.h(19.0F, 4.0F);
                path.g(-3.5F);
                path.c();
                // The path is attached with its fill only after every segment is added, and the
                // static field is written last, so it is set only after building ends.
                i1.e_2.a(iconBuilder, path.a, fill);
                icon = iconBuilder.b();
                o5.a_2.b_3 = icon;
            }
            h0.g0_2.b(icon, "Delete permanently", null, colors.textSecondary, composer, 48, 4);
        } else {
            composer.N();
        }
        return y4.n_2.a;
    }
}
