// Stand-in for okhttp3 Request.Builder under the merged minified name u0_2 (n = url, l = method, j = header, e = build).
// Only this role: the ViewModelLazy and SavedStateHandle roles of u0_2 belong to other stand-ins.
package androidx.lifecycle;

import okhttp3.Request;
import okhttp3.RequestBody;

public class u0_2 {
    public final Request.Builder builder = new Request.Builder();

    public u0_2 n(String url) {
        builder.url(url);
        return this;
    }

    public u0_2 l(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public u0_2 l(String method, app.request.RequestBody body) {
        return l(method, body.toOkHttp());
    }

    public u0_2 j(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public http.HttpRequest e() {
        return new http.HttpRequest(builder.build());
    }
}
