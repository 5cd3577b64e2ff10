// Stand-in for the minified okhttp3.Response (a final class; g = code), holding the real response.
package f6;

import java.io.Closeable;

import okhttp3.Response;

public class z_2 implements Closeable {
    public final Response response;
    public final int g;

    public z_2(Response response) {
        this.response = response;
        this.g = response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
