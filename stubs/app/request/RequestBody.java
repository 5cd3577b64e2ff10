// Stand-in for okhttp3.RequestBody as the upload bodies extend it; toOkHttp() hands it to OkHttp.
package app.request;

import java.io.IOException;

public abstract class RequestBody {
    public abstract okhttp3.MediaType contentType();

    /**
     * Abstract here; OkHttp's contentLength defaults to -1, an unknown length, and may throw
     * IOException.
     */
    public abstract long contentLength();

    public abstract void writeTo(app.io.BufferedSink sink) throws IOException;

    public okhttp3.RequestBody toOkHttp() {
        RequestBody body = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                body.writeTo(new app.io.BufferedSink(sink));
            }
        };
    }
}
