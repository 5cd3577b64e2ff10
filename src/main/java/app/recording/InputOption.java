/*
 * Describes one selectable audio input as a numeric id with a short label and a longer detail
 * line, and compares instances by all three values.
 */
package app.recording;

import app.support.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * An audio input option with its label and detail text.
 */
public final class InputOption {

    public final int id;

    public final String label;

    public final String detail;

    public InputOption(int id, String label, String detail) {
        this.id = id;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputOption)) {
            return false;
        }
        InputOption inputOption = (InputOption) obj;
        // The id is an int, so it is compared with != rather than areEqual.
        if (this.id != inputOption.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, inputOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, inputOption.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds the label in through Util.hashString with
        // factor 31, then adds the detail's hash; it covers the same three fields as equals.
        return this.detail.hashCode() + Util.hashString(Integer.hashCode(this.id) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "InputOption(id=" + this.id + ", label=" + this.label + ", detail=" + this.detail + ")";
    }
}
