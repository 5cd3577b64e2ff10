package app.upload;

import http.HttpResponse;

import kotlin.jvm.functions.Function1;

/** What UploadApi keeps of a 2xx response: 6 the body text, 7 the part's ETag header. */
public final class ResponseMapper implements Function1 {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        return kind == 6 ? ((HttpResponse) response).body.string() : ((HttpResponse) response).header("ETag");
    }
}
