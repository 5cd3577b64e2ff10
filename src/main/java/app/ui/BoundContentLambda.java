/*
 * Holds the arguments of one SettingRow call so a composer can replay it later through f, which
 * forwards them unchanged.
 */
package app.ui;

public final class BoundContentLambda implements l5.e_2 {

    public final w0.r_2 modifier;

    public final String title;

    public final String subtitle;

    public final long durationMs;

    public final l5.e_2 content;

    public final l5.a_2 onClick;

    public final l5.e_2 extraContent;

    public final int changed;

    public final int defaultBits;

    public BoundContentLambda(String title, String subtitle, w0.r_2 modifier, long durationMs, l5.e_2 content, l5.a_2 onClick, l5.e_2 extraContent, int changed, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.content = content;
        this.onClick = onClick;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        k0.o_2 composer = (k0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // changed is OR-ed with 1 before going through k0.b_2.v, while defaultBits is passed as
        // given. The changed argument of f is only null-checked by the getClass call above.
        AppScreensKt.SettingRow(
                this.title,
                this.subtitle,
                this.modifier,
                this.durationMs,
                this.content,
                this.onClick,
                this.extraContent,
                composer,
                k0.b_2.v(this.changed | 1),
                this.defaultBits
        );
        return y4.n_2.a;
    }
}
