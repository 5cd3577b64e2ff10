// Stand-in for a readable alias of okhttp3.MediaType (a final class), holding the real media type.
package http;

public class ProgressLogger {
    public final okhttp3.MediaType mediaType;

    public ProgressLogger(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
