/*
 * Value type that pairs an icon with a background and a foreground long value, and bases equals,
 * hashCode and toString on all three. Both long values go through d1.o_2 helpers for comparison
 * and text, not through == and Long.toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.support.Util;

public final class Look {
    public final i1.f_2 icon;
    public final long background;
    public final long foreground;

    public Look(i1.f_2 icon, long background, long foreground) {
        this.icon = icon;
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Look)) {
            return false;
        }
        Look other = (Look) o;
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        // The two long values are compared with d1.o_2.c instead of ==, and each comparison can
        // return false early.
        if (!d1.o_2.c(background, other.background)) {
            return false;
        }
        if (!d1.o_2.c(foreground, other.foreground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = icon.hashCode() * 31;
        // The icon hash times 31 goes into Util.hashLong with background. The foreground hash is
        // then added with no further multiply.
        int hash = Util.hashLong(background, result, 31);
        return Long.hashCode(foreground) + hash;
    }

    @Override
    public final String toString() {
        String bgText = d1.o_2.i(background);
        String fgText = d1.o_2.i(foreground);
        return "Look(icon=" + icon + ", bg=" + bgText + ", fg=" + fgText + ")";
    }
}
