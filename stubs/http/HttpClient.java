// Stand-in for okhttp3.OkHttpClient with its settings readable as fields (as the decompiled copy reads them).
package http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;

/**
 * Settings are public final fields copied once from the accessors, after the superclass
 * constructor has run; OkHttpClient itself exposes them only through accessor methods.
 */
public class HttpClient extends f6.u_2 {
    public final Dispatcher dispatcher = dispatcher();
    public final ConnectionPool connectionPool = connectionPool();
    public final List interceptors = interceptors();
    public final List networkInterceptors = networkInterceptors();
    public final EventListener.Factory eventListenerFactory = eventListenerFactory();
    public final boolean retryOnConnectionFailure = retryOnConnectionFailure();
    public final Authenticator authenticator = authenticator();
    public final boolean followRedirects = followRedirects();
    public final boolean followSslRedirects = followSslRedirects();
    public final CookieJar cookieJar = cookieJar();
    public final Dns dns = dns();
    public final Proxy proxy = proxy();
    public final ProxySelector proxySelector = proxySelector();
    public final Authenticator proxyAuthenticator = proxyAuthenticator();
    public final SocketFactory socketFactory = socketFactory();
    public final SSLSocketFactory sslSocketFactory = sslSocketFactory();
    public final X509TrustManager trustManager = x509TrustManager();
    public final List connectionSpecs = connectionSpecs();
    public final List protocols = protocols();
    public final HostnameVerifier hostnameVerifier = hostnameVerifier();
    public final CertificatePinner certificatePinner = certificatePinner();
    public final int callTimeoutMillis = callTimeoutMillis();
    public final int connectTimeoutMillis = connectTimeoutMillis();
    public final int readTimeoutMillis = readTimeoutMillis();
    public final int writeTimeoutMillis = writeTimeoutMillis();
    public final int pingIntervalMillis = pingIntervalMillis();
    public final long minWebSocketMessageToCompress = minWebSocketMessageToCompress();

    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
