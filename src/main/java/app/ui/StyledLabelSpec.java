package app.ui;

public final class StyledLabelSpec {
    public final String text;
    public final long color;
    public final long size;
    public final long spacing;
    public final String secondaryText;
    public final d1.o_2 iconTint;
    public final i1.f_2 icon;
    public final long spanColor;
    public final String tag;

    public StyledLabelSpec(String text, long color, long size, long spacing, String secondaryText, d1.o_2 iconTint,
            i1.f_2 icon, long spanColor, String tag, int defaults) {
        // Bits of defaults mark the optional arguments left out by the caller
        String secondaryTextValue = (defaults & 0x10) != 0 ? null : secondaryText;
        d1.o_2 iconTintValue = (defaults & 0x20) != 0 ? null : iconTint;
        i1.f_2 iconValue = (defaults & 0x40) != 0 ? null : icon;
        // An omitted span color falls back to the main color, not null.
        long spanColorValue = (defaults & 0x80) != 0 ? color : spanColor;
        // The test is inverted here, but the outcome matches the others. Example: defaults 0x90
        // drops secondaryText and sets spanColor to color.
        String tagValue = (defaults & 0x100) == 0 ? tag : null;
        this.text = text;
        this.color = color;
        this.size = size;
        this.spacing = spacing;
        this.secondaryText = secondaryTextValue;
        this.iconTint = iconTintValue;
        this.icon = iconValue;
        this.spanColor = spanColorValue;
        this.tag = tagValue;
    }
}
