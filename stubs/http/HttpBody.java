// Stand-in for a readable alias of okhttp3.ResponseBody, handing on to it.
package http;

import java.io.IOException;

public final class HttpBody {
    public final okhttp3.ResponseBody body;

    public HttpBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** Throws the IOException unchecked, as Kotlin callers expect. */
    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw HttpBody.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
