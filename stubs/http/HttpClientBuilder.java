// Stand-in for okhttp3.OkHttpClient.Builder with its settings as fields (as the decompiled copy reads them);
// HttpClient hands them to a real OkHttpClient.Builder.
package http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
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
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    private static final OkHttpClient DEFAULTS = new OkHttpClient();
    public Dispatcher dispatcher = new Dispatcher();
    public ConnectionPool connectionPool = new ConnectionPool();
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public EventListener.Factory eventListenerFactory = DEFAULTS.eventListenerFactory();
    public boolean retryOnConnectionFailure = DEFAULTS.retryOnConnectionFailure();
    public Authenticator authenticator = DEFAULTS.authenticator();
    public boolean followRedirects = DEFAULTS.followRedirects();
    public boolean followSslRedirects = DEFAULTS.followSslRedirects();
    public CookieJar cookieJar = DEFAULTS.cookieJar();
    public Dns dns = DEFAULTS.dns();
    public Proxy proxy = DEFAULTS.proxy();
    public ProxySelector proxySelector = DEFAULTS.proxySelector();
    public Authenticator proxyAuthenticator = DEFAULTS.proxyAuthenticator();
    public SocketFactory socketFactory = DEFAULTS.socketFactory();
    /**
     * OkHttpClient.Builder starts with no SSL socket factory or trust manager set, but these start
     * from a default client's resolved values and toOkHttp always passes them explicitly.
     */
    public SSLSocketFactory sslSocketFactory = DEFAULTS.sslSocketFactory();
    public X509TrustManager trustManager = DEFAULTS.x509TrustManager();
    public List connectionSpecs = DEFAULTS.connectionSpecs();
    public List protocols = DEFAULTS.protocols();
    public HostnameVerifier hostnameVerifier = DEFAULTS.hostnameVerifier();
    public CertificatePinner certificatePinner = DEFAULTS.certificatePinner();
    public int callTimeoutMillis = DEFAULTS.callTimeoutMillis();
    public int connectTimeoutMillis = DEFAULTS.connectTimeoutMillis();
    public int readTimeoutMillis = DEFAULTS.readTimeoutMillis();
    public int writeTimeoutMillis = DEFAULTS.writeTimeoutMillis();
    public int pingIntervalMillis = DEFAULTS.pingIntervalMillis();
    public long minWebSocketMessageToCompress = DEFAULTS.minWebSocketMessageToCompress();

    /**
     * Settings are plain fields read here and fed through OkHttpClient.Builder's setters, so those
     * setters' checks, such as rejecting a negative timeout, run only at this call and not when a
     * field is assigned.
     */
    OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder b = new OkHttpClient.Builder().dispatcher(dispatcher).connectionPool(connectionPool)
                .eventListenerFactory(eventListenerFactory).retryOnConnectionFailure(retryOnConnectionFailure)
                .authenticator(authenticator).followRedirects(followRedirects).followSslRedirects(followSslRedirects)
                .cookieJar(cookieJar).dns(dns).proxy(proxy).proxySelector(proxySelector).proxyAuthenticator(proxyAuthenticator)
                .socketFactory(socketFactory).sslSocketFactory(sslSocketFactory, trustManager).connectionSpecs(connectionSpecs)
                .protocols(protocols).hostnameVerifier(hostnameVerifier).certificatePinner(certificatePinner)
                .callTimeout(callTimeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                .connectTimeout(connectTimeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                .pingInterval(pingIntervalMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(minWebSocketMessageToCompress);
        b.interceptors().addAll(interceptors);
        b.networkInterceptors().addAll(networkInterceptors);
        return b;
    }
}
