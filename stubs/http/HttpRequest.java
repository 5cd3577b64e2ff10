// Stand-in for a readable alias of okhttp3.Request (same as f6.w_2).
package http;

public class HttpRequest extends f6.w_2 {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
