package app.ui;

public final class StyledLabelSpec {
    public final String title;
    public final long textColor;
    public final long backgroundColor;
    public final long dividerColor;
    public final String detail;
    public final d1.o_2 dotColor;
    public final i1.f_2 icon;
    public final long iconTint;
    public final String actionLabel;

    public StyledLabelSpec(String title, long textColor, long backgroundColor, long dividerColor, String detail, d1.o_2 dotColor,
            i1.f_2 icon, long iconTint, String actionLabel, int defaults) {
        // Bits of defaults mark the optional arguments left out by the caller
        String detailValue = (defaults & 0x10) != 0 ? null : detail;
        d1.o_2 dotColorValue = (defaults & 0x20) != 0 ? null : dotColor;
        i1.f_2 iconValue = (defaults & 0x40) != 0 ? null : icon;
        // An omitted icon tint falls back to the text color, not null.
        long iconTintValue = (defaults & 0x80) != 0 ? textColor : iconTint;
        // The test is inverted here, but the outcome matches the others. Example: defaults 0x90
        // drops detail and sets iconTint to textColor.
        String actionLabelValue = (defaults & 0x100) == 0 ? actionLabel : null;
        this.title = title;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.dividerColor = dividerColor;
        this.detail = detailValue;
        this.dotColor = dotColorValue;
        this.icon = iconValue;
        this.iconTint = iconTintValue;
        this.actionLabel = actionLabelValue;
    }
}
