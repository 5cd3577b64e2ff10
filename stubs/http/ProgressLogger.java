// Stand-in for a readable alias of okhttp3.MediaType (a final class), holding the real media type.
package http;

import java.util.regex.Pattern;

public class ProgressLogger {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType mediaType;

    public ProgressLogger(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
