/*
 * Sends each message to logcat under one tag, choosing Log.e, Log.w or Log.i from the level
 * string. If logFile has been set, it then appends a line with the timestamp, level, message and
 * any error.
 */
package app.recovery;

import android.util.Log;

import java.io.File;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import z4.w_2;

/**
 * Simple logger that writes to logcat and, once a log file is set, appends to it.
 * Renames to app.1.log when file exceeds 1 MB so logs never fill storage.
 */
public final class AppLog {

    public static final AppLog INSTANCE = new AppLog();

    /**
     * Null until assigned elsewhere; while it is null, write stops after logcat.
     */
    public static File logFile;

    public static void logWarning(String message) {
        INSTANCE.warn(message, null);
    }

    public final void info(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        write("INFO", message, null);
    }

    public final void warn(String message, Exception ex) {
        Intrinsics.checkNotNullParameter(message, "message");
        write("WARN", message, ex);
    }

    /**
     * Synchronized so that rotation and append from concurrent callers on one instance do not
     * interleave. Any level other than ERROR or WARN logs as info and drops the throwable.
     */
    public final synchronized void write(String level, String message, Throwable error) {
        if (level.equals("ERROR")) {
            Log.e("AutoRecall", message, error);
        } else if (level.equals("WARN")) {
            Log.w("AutoRecall", message, error);
        } else {
            Log.i("AutoRecall", message);
        }

        File file = logFile;
        if (file == null) {
            return;
        }
        try {
            // The size is checked before each append, so the file can pass the limit by one line.
            // The previous rotated file is deleted before the rename.
            if (file.length() > 1000000) {
                File rotatedFile = new File(file.getParentFile(), "app.1.log");
                rotatedFile.delete();
                file.renameTo(rotatedFile);
            }
            String errorSuffix;
            if (error == null || (errorSuffix = " | " + error.getClass().getSimpleName() + ": " + error.getMessage()) == null) {
                errorSuffix = "";
            }
            w_2.d(file, Instant.now() + " [" + level + "] " + message + errorSuffix + "\n");
        } catch (Exception ignored) {
        }
    }
}
