// Stand-in for okio.BufferedSink as the upload bodies call it (write(offset, length, data) = okio write(data, offset, length)).
package app.io;

import java.io.IOException;

public final class BufferedSink {
    public final okio.BufferedSink sink;

    public BufferedSink(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public void write(int offset, int length, byte[] data) {
        try {
            sink.write(data, offset, length);
        } catch (IOException e) {
            throw BufferedSink.<RuntimeException>rethrow(e);
        }
    }

    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw BufferedSink.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the IOException unchanged (Kotlin callers declare none) so OkHttp's call still sees it. */
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
