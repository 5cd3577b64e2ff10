package results;

import java.io.File;

/** kotlin.Result's failure value, merged with the app's content type of an audio file. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The two formats the recorder writes; anything else is sent as octet-stream. */
    public static String contentTypeOf(File file) {
        String name = file.getName();
        return name.endsWith(".ogg") ? "audio/ogg" : name.endsWith(".m4a") ? "audio/mp4" : "application/octet-stream";
    }
}
