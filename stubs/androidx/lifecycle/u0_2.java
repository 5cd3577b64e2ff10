// Stand-in for the minified AndroidX ViewModelLazy (this name is merged: OkHttp Request.Builder is its other role):
// d = the view model's KClass, e = store producer, f = factory producer, g = extras producer; getValue = the view model.
package androidx.lifecycle;

public class u0_2 implements kotlin.Lazy<Object> {
    public Object d;
    public l5.a_2 e;
    public l5.a_2 f;
    public l5.a_2 g;
    private t0_2 cached;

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
}
