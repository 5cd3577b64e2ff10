// Stand-in for a merged minified name with two roles: AndroidX ViewModelLazy (ctor(int); d = the view model's KClass,
// e = store producer, f = factory producer, g = extras producer; getValue = the view model) and okhttp3 Request.Builder
// (ctor(); n = url, l = method, j = header, e() = build).
package androidx.lifecycle;

import okhttp3.Request;
import okhttp3.RequestBody;

public class u0_2 implements kotlin.Lazy<Object> {
    public Object d;
    public l5.a_2 e;
    public l5.a_2 f;
    public l5.a_2 g;
    private t0_2 cached;
    public final Request.Builder builder = new Request.Builder();

    public u0_2() {
    }

    public u0_2(int kind) {
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Class<?> modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) d);
            ViewModelStore store = (ViewModelStore) e.a();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            cached = store.a.get(key);
            if (cached == null) {
                cached = (t0_2) ((l5.c_2) f.a()).i(modelClass);
                store.a.put(key, cached);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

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

    // --- dead (BundleSaver): SavedStateHandle.set ---
    public void m(Object value, String key) {
        throw new UnsupportedOperationException();
    }
}
