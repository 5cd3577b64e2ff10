// Stand-in for a readable alias of okhttp3.Response (code and body as fields).
package http;

public class HttpResponse extends f6.z_2 {
    public final int code;
    public final HttpBody body;

    public HttpResponse(okhttp3.Response response) {
        super(response);
        this.code = response.code();
        this.body = response.body() == null ? null : new HttpBody(response.body());
    }

    public String header(String name) {
        return response.header(name);
    }
}
