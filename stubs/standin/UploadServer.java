// Stand-in for the upload server (notes/upload.md §1.4): a small HTTP server on 127.0.0.1 that stores what it receives.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Usage: {@code UploadServer s = new UploadServer(); String base = s.start(); s.setApiKey("k"); ... s.uploads(); s.stop();}
 * Endpoints: GET /api/health, GET /api/upload/capabilities, POST /api/upload (multipart/form-data: file, metadata),
 * POST /api/uploads/multipart/{init,part-url,complete,abort}, PUT the part URL (no key, answers an ETag).
 * Every call but health and the part PUT needs "Authorization: Bearer <key>", else 401.
 */
public final class UploadServer {
    private static final Pattern PART_PATH = Pattern.compile("/parts/([^/]+)/(\\d+)");

    /** A finished upload: the file as received (legacy) or as assembled from its parts (multipart). */
    public static final class Upload {
        public final String id;
        public final String fileName;
        public final String contentType;
        public final String metadata;
        public final byte[] bytes;
        public final boolean multipart;

        Upload(String fileName, String contentType, String metadata, byte[] bytes, boolean multipart) {
            this.id = UUID.randomUUID().toString();
            this.fileName = fileName;
            this.contentType = contentType;
            this.metadata = metadata;
            this.bytes = bytes;
            this.multipart = multipart;
        }
    }

    /** An open multipart session: part number -> bytes and ETag. */
    private static final class Session {
        JSONObject init;
        final TreeMap<Integer, byte[]> parts = new TreeMap<>();
        final Map<Integer, String> etags = new LinkedHashMap<>();
    }

    private final List<Upload> uploads = new ArrayList<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    private String baseUrl;
    private String apiKey = "test-key";
    private boolean multipart = true;
    private int partSize = 5 * 1024 * 1024;

    /** Starts on an ephemeral port and returns "http://127.0.0.1:PORT". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public synchronized void setApiKey(String key) {
        apiKey = key;
    }

    /** What GET /api/upload/capabilities answers as "multipart". */
    public synchronized void setMultipart(boolean enabled) {
        multipart = enabled;
    }

    /** The partSizeBytes that init hands out. */
    public synchronized void setPartSize(int bytes) {
        partSize = bytes;
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    /** Each request received, as "METHOD /path". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        int status = 200;
        String reply;
        String etag = null;
        synchronized (this) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            requests.add(method + " " + path);
            Matcher part = PART_PATH.matcher(path);
            boolean open = path.equals("/api/health") || part.matches();
            try {
                if (!open && !("Bearer " + apiKey).equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                    status = 401;
                    reply = error("Invalid API key");
                } else if (path.equals("/api/health")) {
                    reply = new JSONObject().put("status", "ok").toString();
                } else if (path.equals("/api/upload/capabilities")) {
                    reply = new JSONObject().put("multipart", multipart).toString();
                } else if (method.equals("POST") && path.equals("/api/upload")) {
                    reply = legacy(ex.getRequestHeaders().getFirst("Content-Type"), body);
                } else if (method.equals("PUT") && part.matches()) {
                    Session s = sessions.get(part.group(1));
                    if (s == null) {
                        status = 404;
                        reply = error("Unknown upload session");
                    } else {
                        int n = Integer.parseInt(part.group(2));
                        etag = "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body)) + "\"";
                        s.parts.put(n, body);
                        s.etags.put(n, etag);
                        reply = "";
                    }
                } else if (method.equals("POST") && path.startsWith("/api/uploads/multipart/")) {
                    JSONObject in = new JSONObject(new String(body, StandardCharsets.UTF_8));
                    String action = path.substring("/api/uploads/multipart/".length());
                    if (action.equals("init")) {
                        Session s = new Session();
                        s.init = in;
                        String id = UUID.randomUUID().toString();
                        sessions.put(id, s);
                        reply = new JSONObject().put("uploadSessionId", id).put("partSizeBytes", partSize).toString();
                    } else if (!sessions.containsKey(in.optString("uploadSessionId"))) {
                        status = 404;
                        reply = error("Unknown upload session");
                    } else if (action.equals("part-url")) {
                        reply = new JSONObject().put("url", baseUrl + "/parts/" + in.getString("uploadSessionId")
                                + "/" + in.getInt("partNumber")).toString();
                    } else if (action.equals("abort")) {
                        sessions.remove(in.getString("uploadSessionId"));
                        reply = "{}";
                    } else if (action.equals("complete")) {
                        reply = complete(in);
                    } else {
                        status = 404;
                        reply = error("No such endpoint");
                    }
                } else {
                    status = 404;
                    reply = error("No such endpoint");
                }
            } catch (Exception e) {
                status = 400;
                reply = error(String.valueOf(e.getMessage()));
            }
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        if (etag != null) {
            ex.getResponseHeaders().set("ETag", etag);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Reads the form parts "file" (with its filename) and "metadata", and stores the upload. */
    private String legacy(String contentType, byte[] body) throws Exception {
        MultipartReader reader = new MultipartReader(ResponseBody.Companion.create(body, MediaType.parse(contentType)));
        String fileName = null;
        String fileType = null;
        byte[] file = null;
        String metadata = null;
        for (MultipartReader.Part p; (p = reader.nextPart()) != null; ) {
            String disposition = String.valueOf(p.headers().get("Content-Disposition"));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(disposition);
            Matcher fname = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
            String field = name.find() ? name.group(1) : "";
            if (field.equals("file")) {
                fileName = fname.find() ? fname.group(1) : null;
                fileType = p.headers().get("Content-Type");
                file = p.body().readByteArray();
            } else if (field.equals("metadata")) {
                metadata = p.body().readUtf8();
            }
        }
        if (file == null) {
            throw new IllegalArgumentException("Missing file part");
        }
        return stored(new Upload(fileName, fileType, metadata, file, false));
    }

    /** Joins the listed parts in order; each must have been PUT with the ETag given. */
    private String complete(JSONObject in) throws Exception {
        String id = in.getString("uploadSessionId");
        Session s = sessions.get(id);
        JSONArray list = in.getJSONArray("parts");
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (int i = 0; i < list.length(); i++) {
            JSONObject p = list.getJSONObject(i);
            int n = p.getInt("partNumber");
            if (!s.parts.containsKey(n) || !s.etags.get(n).equals(p.optString("etag"))) {
                throw new IllegalArgumentException("Invalid part " + n);
            }
            joined.write(s.parts.get(n));
        }
        sessions.remove(id);
        JSONObject init = s.init;
        JSONObject meta = init.optJSONObject("metadata");
        return stored(new Upload(init.optString("fileName"), init.optString("contentType"),
                meta == null ? null : meta.toString(), joined.toByteArray(), true));
    }

    private String stored(Upload upload) throws Exception {
        uploads.add(upload);
        return new JSONObject().put("id", upload.id).put("fileName", upload.fileName)
                .put("sizeBytes", upload.bytes.length).toString();
    }

    private static String error(String message) {
        return "{\"error\":" + JSONObject.quote(message) + "}";
    }
}
