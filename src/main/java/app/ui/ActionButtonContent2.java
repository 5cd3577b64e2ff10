/*
 * Supplies six small pieces of Compose content from one two-argument callback. The variant given
 * to the constructor chooses which piece f draws, and config supplies every color. Each branch
 * casts p1 to the composer and p2 to the int flags, then draws only when composer.K passes;
 * otherwise it calls only N. Two branches build a vector icon on first use and keep it in a static
 * field, so later calls reuse it. Every call returns Unit.a.
 */
package app.ui;

import y4.Unit;

public final class ActionButtonContent2 implements l5.e_2 {
    /**
     * Selects the branch in f: 0 to 4 pick fixed branches, and any other value falls through to
     * the default paste icon.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ AppColors config;

    public ActionButtonContent2(AppColors config, int variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                k0.o_2 composer = (k0.o_2)p1;
                int changed = (Integer)p2;
                // Only the low two bits of changed matter here. With changed = 2 the second
                // argument to K is false, and with 0, 1 or 3 it is true. The low bit is passed as
                // is.
                if(composer.K(changed & 1, (changed & 3) != 2)) {
                    // Emits a box with no children, so its whole look comes from the modifier
                    // chain. The chain starts from a top offset of 12 and ends by painting
                    // config.handle.
                    s.n_2.a(androidx.compose.foundation.a_2.a(
                            a.a_2.m(androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.b_2.j(w0.o_2.a, 0.0F, 12, 0.0F, 0.0F, 13),
                                    32, 4), y.e_2.a(2)), this.config.handle, d1.a0_2.a), composer, 0);
                }
                else {
                    composer.N();
                }

                break;
            }
            case 1: {
                k0.o_2 composer = (k0.o_2)p1;
                int changed = (Integer)p2;
                if(composer.K(changed & 1, (changed & 3) != 2)) {
                    // Cases 1 and 2 draw the same icon from z4.w_2.p() with the description
                    // "Dismiss". They differ only in tint: iconSecondary here and onDangerSurface
                    // in case 2.
                    i1.f_2 icon = z4.w_2.p();
                    long tint = this.config.iconSecondary;
                    h0.g0_2.b(icon, "Dismiss", null, tint, composer, 48, 4);
                }
                else {
                    composer.N();
                }

                break;
            }
            case 2: {
                k0.o_2 composer = (k0.o_2)p1;
                int changed = (Integer)p2;
                if(composer.K(changed & 1, (changed & 3) != 2)) {
                    i1.f_2 icon = z4.w_2.p();
                    h0.g0_2.b(icon, "Dismiss", null, this.config.onDangerSurface, composer, 48, 4);
                }
                else {
                    composer.N();
                }

                break;
            }
            case 3: {
                k0.o_2 composer = (k0.o_2)p1;
                int changed = (Integer)p2;
                if(composer.K(changed & 1, (changed & 3) != 2)) {
                    // Outlined grid icon, built once and cached
                    i1.f_2 gridView = z4.w_2.b_3;
                    // The static field is both the cache and the flag. Null means the icon is not
                    // built yet, so the build runs only while the field is null, and the result is
                    // written back right after b() returns.
                    if (gridView == null) {
                        i1.e_2 iconBuilder = new i1.e_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        d1.f0 fill = new d1.f0(d1.o_2.b_3);
                        f6.l_2 path = new f6.l_2(1);
                        // The path is eight closed subpaths, each started by j at an absolute
                        // point and ended by c. All of them are added with the single fill before
                        // the builder produces the icon.
                        path.j(3.0F, 3.0F);
                        path.o(8.0F);
                        path.g(8.0F);
                        path.n(3.0F);
                        path.f(3.0F);
                        path.c();
                        path.j(9.0F, 9.0F);
                        path.f(5.0F);
                        path.n(5.0F);
                        path.g(4.0F);
                        path.n(9.0F);
                        path.c();
                        path.j(3.0F, 13.0F);
                        path.o(8.0F);
                        path.g(8.0F);
                        path.o(-8.0F);
                        path.f(3.0F);
                        path.c();
                        path.j(9.0F, 19.0F);
                        path.f(5.0F);
                        path.o(-4.0F);
                        path.g(4.0F);
                        path.n(19.0F);
                        path.c();
                        path.j(13.0F, 3.0F);
                        path.o(8.0F);
                        path.g(8.0F);
                        path.n(3.0F);
                        path.f(13.0F);
                        path.c();
                        path.j(19.0F, 9.0F);
                        path.g(-4.0F);
                        path.n(5.0F);
                        path.g(4.0F);
                        path.n(9.0F);
                        path.c();
                        path.j(13.0F, 13.0F);
                        path.o(8.0F);
                        path.g(8.0F);
                        path.o(-8.0F);
                        path.f(13.0F);
                        path.c();
                        path.j(19.0F, 19.0F);
                        path.g(-4.0F);
                        path.o(-4.0F);
                        path.g(4.0F);
                        path.n(19.0F);
                        path.c();
                        i1.e_2.a(iconBuilder, path.a, fill);
                        gridView = iconBuilder.b();
                        z4.w_2.b_3 = gridView;
                    }
                    // Badge colors are read from config on every call, so a cached icon still
                    // takes the current badgeBackground and badgeContent.
                    long background = this.config.badgeBackground;
                    long content = this.config.badgeContent;
                    AppScreensKt.IconBadge(gridView, background, content, 0, 0, 0, composer, 0, 56);
                }
                else {
                    composer.N();
                }

                break;
            }
            case 4: {
                k0.o_2 composer = (k0.o_2)p1;
                int changed = (Integer)p2;
                if(composer.K(changed & 1, (changed & 3) != 2)) {
                    // Case 4 passes null as the description and an 18 size modifier from c_2.f,
                    // with an iconSecondary tint.
                    i1.f_2 icon = z4.w_2.q();
                    long tint = this.config.iconSecondary;
                    h0.g0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 18), tint, composer, 432, 0);
                }
                else {
                    composer.N();
                }

                break;
            }
            default: {
                k0.o_2 composer = (k0.o_2)p1;
                int changed = (Integer)p2;
                if(composer.K(changed & 1, (changed & 3) != 2)) {
                    // Outlined paste icon, built once and cached
                    i1.f_2 contentPaste = n6.l_2.b_3;
                    // This uses the same cache pattern as case 3, but the icon is kept in
                    // n6.l_2.b_3 and its path is three closed subpaths.
                    if (contentPaste == null) {
                        i1.e_2 iconBuilder = new i1.e_2("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        d1.f0 fill = new d1.f0(d1.o_2.b_3);
                        f6.l_2 path = new f6.l_2(1);
                        path.j(19.0F, 2.0F);
                        path.g(-4.18F);
                        path.d(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.k(9.6F, 0.84F, 9.18F, 2.0F);
                        path.h(5.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(16.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 4.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(12.0F, 2.0F);
                        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.l(0.45F, -1.0F, 1.0F, -1.0F);
                        path.c();
                        path.j(19.0F, 20.0F);
                        path.h(5.0F, 20.0F);
                        path.h(5.0F, 4.0F);
                        path.g(2.0F);
                        path.o(3.0F);
                        path.g(10.0F);
                        path.h(17.0F, 4.0F);
                        path.g(2.0F);
                        path.o(16.0F);
                        path.c();
                        i1.e_2.a(iconBuilder, path.a, fill);
                        contentPaste = iconBuilder.b();
                        n6.l_2.b_3 = contentPaste;
                    }
                    long tint = this.config.accent;
                    // Drawn at size 20 in the accent color, with "Paste" as its description.
                    h0.g0_2.b(contentPaste, "Paste", androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 20), tint, composer, 432, 0);
                }
                else {
                    composer.N();
                }
            }
        }
        // Every branch, including the ones where only N ran, ends at this single return.
        return Unit.a;
    }
}
