// Stand-in for the minified okhttp3 RealCall (c = execute), handing on to client.newCall(request).execute().
package j6;

import java.io.IOException;

public final class h_2 {
    public final f6.u_2 client;
    public final f6.w_2 request;

    public h_2(f6.u_2 client, f6.w_2 request) {
        this.client = client;
        this.request = request;
    }

    public f6.z_2 c() throws IOException {
        return new f6.z_2(client.newCall(request.request).execute());
    }
}
