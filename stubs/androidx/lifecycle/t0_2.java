// Stand-in for the minified AndroidX ViewModel: b = clear (closes what it holds, such as viewModelScope), d = onCleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;

public abstract class t0_2 {
    final LinkedHashMap<String, Closeable> closeables = new LinkedHashMap<>();

    public void d() {
    }

    public final void b() {
        for (Closeable closeable : closeables.values()) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        d();
    }
}
