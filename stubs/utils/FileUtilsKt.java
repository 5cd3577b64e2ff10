// Stand-in for OkHttp's String.toRequestBody and kotlin's mapCapacity, handing on to them.
package utils;

import kotlin.collections.MapsKt;
import okhttp3.RequestBody;

public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    public static RequestBody createBody(String content, http.ProgressLogger type) {
        return RequestBody.create(content, type == null ? null : type.mediaType);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
