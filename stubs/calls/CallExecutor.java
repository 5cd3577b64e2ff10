// Stand-in for okhttp3 RealCall (execute), handing on to client.newCall(request).execute().
package calls;

import java.io.IOException;

public final class CallExecutor {
    public final http.HttpClient client;
    public final http.HttpRequest request;

    public CallExecutor(http.HttpClient client, http.HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Each execute makes a new call, while RealCall allows only one.
     */
    public http.HttpResponse execute() throws IOException {
        return new http.HttpResponse(client.newCall(request.request).execute());
    }
}
