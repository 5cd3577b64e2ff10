// Stand-in for the minified okhttp3.OkHttpClient: it is one, built from a real OkHttpClient.Builder.
package f6;

import okhttp3.OkHttpClient;

public class u_2 extends OkHttpClient {
    public u_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
