/*
 * Supplies the body of a card in one of two layouts, picked by the variant each constructor sets.
 * Variant 0 walks a list of Session items and emits an UploadRow for each, with a divider before
 * every row after the first. Variant 1 emits ApiKeyPanel, a vertical space, and then a row of text
 * and an image whose modifier carries a remembered OpenUrlAction. The fields are shared between
 * the variants and are cast back in c, so each constructor must store the types its own branch
 * reads.
 */
package app.ui;

import h0.o4_2;
import java.util.List;
import app.session.AppSettings;
import app.session.Session;
import app.upload.UploadUiState;

public final class ApiKeysCardContent implements l5.f_2 {
    public final int variant;
    public final AppColors $colors;
    public final AppSettings $settings;
    /**
     * Holds the List of Session items in variant 0 and the ApiKeyState in variant 1.
     */
    public final Object $keys;
    /**
     * Holds the LibraryState in variant 0 and the save callback in variant 1.
     */
    public final Object $onDelete;
    /**
     * Holds the UploadUiState in variant 0 and, in variant 1, the callback that OpenUrlAction
     * wraps.
     */
    public final Object $onManage;
    /**
     * Passed to every UploadRow in variant 0, and to ApiKeyPanel as the reset callback in variant
     * 1.
     */
    public final l5.a_2 $onSelect;

    public ApiKeysCardContent(List keys, AppColors colors, LibraryState libraryState, UploadUiState uploadUiState, AppSettings settings, l5.a_2 onSelect) {
        this.variant = 0;
        this.$keys = keys;
        this.$colors = colors;
        this.$onDelete = libraryState;
        this.$onManage = uploadUiState;
        this.$settings = settings;
        this.$onSelect = onSelect;
    }

    /**
     * ignoredCallback is not stored, so nothing in c can reach it.
     */
    public ApiKeysCardContent(AppSettings settings, ApiKeyState keyState, l5.c_2 onSave, l5.a_2 onReset, l5.c_2 onManage, l5.c_2 ignoredCallback, AppColors colors) {
        this.variant = 1;
        this.$settings = settings;
        this.$keys = keyState;
        this.$onDelete = onSave;
        this.$onSelect = onReset;
        this.$onManage = onManage;
        this.$colors = colors;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        // Read before the switch, so third must be a Number in both variants. Flags of 16 lead to
        // K(0, false) below, and 17 leads to K(1, true).
        int intValue = ((Number) third).intValue();
        switch (this.variant) {
            case 0: {
                List list = (List) this.$keys;
                LibraryState libraryState = (LibraryState) this.$onDelete;
                UploadUiState uploadUiState = (UploadUiState) this.$onManage;
                s.s_2 scope = (s.s_2) first;
                k0.o_2 composer = (k0.o_2) second;
                m5.k_2.e(scope, "$this$Card");
                // When K returns false, only N runs and no rows are emitted.
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        // index starts at 0 and rises by one per item, so the else branch is
                        // reached only if it overflows.
                        if (index >= 0) {
                            Session upload = (Session) item;
                            // The divider goes before every row except the first, so three keys
                            // give two dividers. Both branches call S, which keeps the p(false)
                            // after them paired.
                            if (index > 0) {
                                composer.S(1739801672);
                                s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 1),
                                        this.$colors.divider, d1.a0_2.a), composer, 0);
                            } else {
                                composer.S(-1907881255);
                            }
                            composer.p(false);
                            // Every row gets the same LibraryState, UploadUiState, settings and
                            // $onSelect; only the Session differs.
                            AppScreensKt.UploadRow(upload, libraryState, uploadUiState, this.$settings, this.$onSelect, composer, 0);
                            index = next;
                        } else {
                            a.a_2.J();
                            throw null;
                        }
                    }
                }
                return y4.n_2.a;
            }
            default: {
                ApiKeyState keyState = (ApiKeyState) this.$keys;
                l5.c_2 onSave = (l5.c_2) this.$onDelete;
                l5.c_2 onManage = (l5.c_2) this.$onManage;
                s.s_2 scope = (s.s_2) first;
                k0.o_2 composer = (k0.o_2) second;
                m5.k_2.e(scope, "$this$Card");
                if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.N();
                } else {
                    // The panel reads the key from $settings.apiKey, not from keyState.
                    AppScreensKt.ApiKeyPanel(this.$settings.apiKey, keyState, onSave, this.$onSelect, composer, 0);
                    AppScreensKt.VerticalSpace(12, 6, composer);
                    w0.r_2 clipped = a.a_2.m(w0.o_2.a, y.e_2.a(8));
                    boolean changed = composer.g(onManage);
                    Object remembered = composer.H();
                    // OpenUrlAction is built again only when onManage changed or the slot still
                    // holds k0.k_2.a. Otherwise the stored instance is reused across calls.
                    if (changed || remembered == k0.k_2.a) {
                        remembered = new OpenUrlAction(onManage, 0);
                        composer.c0(remembered);
                    }
                    // Starts from the modifier clipped with y.e_2.a(8) and adds the remembered
                    // action before the 32 and 4 values are applied.
                    w0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.d(clipped,
                            false, null, (l5.a_2) remembered, 7), 32, Float.NaN), 0.0F, 4, 1);
                    w0.i_2 alignment = w0.c_2.n;
                    s.o0_2 rowPolicy = s.n0_2.a(s.j_2.a, alignment, composer, 48);
                    int hash = composer.P;
                    k0.l1_2 locals = composer.m();
                    w0.r_2 modifier = w0.a_2.c(composer, rowModifier);
                    u1.z_2 factory = u1.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    k0.b_2.s(rowPolicy, composer, u1.i_2.e);
                    k0.b_2.s(locals, composer, u1.i_2.d);
                    u1.h_2 setHash = u1.i_2.f;
                    // hash is written again only when composer.O is true or the stored value
                    // differs from hash.
                    if (composer.O || !m5.k_2.a(composer.H(), Integer.valueOf(hash))) {
                        b.b_2.q(hash, composer, hash, setHash);
                    }
                    k0.b_2.s(modifier, composer, u1.i_2.c);
                    // The text and the image after it both use colors.accentText, at sizes 13 and
                    // 13, with a 6-unit gap between them.
                    o4_2.b("Manage API keys at notesite.example", null, this.$colors.accentText, m1.c_2.B(13), j2.t_2.i, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131026);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(6));
                    h0.g0_2.b(z4.w_2.q(), null, androidx.compose.foundation.layout.c_2.f(w0.o_2.a, 13), this.$colors.accentText, composer, 432, 0);
                    // p(true) closes the row opened by V above. The S call that follows is matched
                    // at once by p(false).
                    composer.p(true);
                    composer.S(1542906299);
                    composer.p(false);
                }
                return y4.n_2.a;
            }
        }
    }
}
