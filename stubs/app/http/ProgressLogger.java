// Stand-in for a second readable alias of okhttp3.MediaType (same as http.ProgressLogger).
package app.http;

public class ProgressLogger extends http.ProgressLogger {
    public ProgressLogger(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
