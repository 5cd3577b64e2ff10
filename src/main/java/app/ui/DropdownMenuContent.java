/*
 * Stores the arguments of one AppScreensKt.TextInputField call, namely label, callback, modifier,
 * text, line limits, keyboard settings and trailing content, and makes that call when invoked.
 */
package app.ui;

public final class DropdownMenuContent implements l5.e_2 {
    public final String label;
    public final l5.c_2 onValueChange;
    public final w0.r_2 modifier;
    public final String text;
    public final int minLines;
    public final int maxLines;
    public final k2.f0 keyboard;
    public final l5.e_2 trailing;

    public DropdownMenuContent(String label, l5.c_2 onValueChange, w0.r_2 modifier, String text, int minLines,
            int maxLines, k2.f0 keyboard, l5.e_2 trailing, int unusedFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboard = keyboard;
        this.trailing = trailing;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        // changed is always k0.b_2.v(12610561), never derived from changedArg or from a stored
        // field.
        int changed = k0.b_2.v(12610561);
        AppScreensKt.TextInputField(label, onValueChange, modifier, text, minLines, maxLines, keyboard, trailing,
                composer, changed);
        return y4.n_2.a;
    }
}
