// Stand-in for OkHttp's String.toMediaType, handing on to MediaType.get.
package values;

public final class ValueUtilsKt {
    private ValueUtilsKt() {
    }

    public static http.ProgressLogger parse(String mediaType) {
        return new http.ProgressLogger(okhttp3.MediaType.get(mediaType));
    }
}
