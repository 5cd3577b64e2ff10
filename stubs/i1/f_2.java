// Compose stand-in for ImageVector (an icon; only its content description, given at the use, reaches the screen).
package i1;

public final class f_2 {
    /** the icon's name, e.g. "Outlined.ContentPaste" */
    public final String a;

    public f_2(String name) {
        a = name;
    }
}
