// Stand-in for the minified okhttp3.Request (a final class), holding the real request.
package f6;

import okhttp3.Request;

public class w_2 {
    public final Request request;

    public w_2(Request request) {
        this.request = request;
    }
}
