/*
 * Pairs a MediaRecorder with the file it writes and a codec name, with value-based equality over
 * all three fields.
 */
package app.recording;

import android.media.MediaRecorder;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * A MediaRecorder together with its output file and codec name.
 */
public final class CreatedRecorder {

    public final MediaRecorder recorder;

    public final File file;

    public final String codec;

    public CreatedRecorder(MediaRecorder recorder, File file, String codec) {
        this.recorder = recorder;
        this.file = file;
        this.codec = codec;
    }

    /**
     * Compares recorder, file and codec in that order with Intrinsics.areEqual, so two instances
     * are equal only when all three match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedRecorder)) {
            return false;
        }
        CreatedRecorder createdRecorder = (CreatedRecorder) obj;
        if (!Intrinsics.areEqual(this.recorder, createdRecorder.recorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, createdRecorder.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, createdRecorder.codec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (recorder * 31 + file) * 31 + codec, following the order equals uses; each
        // field is dereferenced directly, so all three must be non-null before this is called.
        return this.codec.hashCode() + ((this.file.hashCode() + (this.recorder.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Created(recorder=" + this.recorder + ", file=" + this.file + ", codec=" + this.codec + ")";
    }
}
