/*
 * Uploads a file to a server through a multipart session protocol and feeds progress to the UI.
 * uploadMultipart calls the init, part-url and complete endpoints through executeForString, and
 * PUTs each part through parseResponse; both turn non-2xx replies into UploadException. The
 * session id, the part size and the JSON of part number to ETag are written to jobStore after init
 * and after each part, so a later call skips stored parts. That stored state is cleared on
 * completion or on a non-retryable failure. upload runs MultiSuspendLambda case 6 on a blocking IO
 * coroutine while a collector copies progress into UploadStates.uiState.
 */
package app.upload;

import androidx.lifecycle.u0_2;

import app.recovery.AppLog;
import app.coroutines.MultiSuspendLambda;
import app.recovery.CleanupJob;
import app.session.AppSettings;
import app.session.JobStore;
import app.session.UploadJob;
import app.ui.MultiLambda;
import calls.CallExecutor;
import http.HttpBody;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpRequest;
import http.HttpResponse;
import httputil.Durations;
import results.ResultKt;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UploadApi {
    public static final HttpClient client;
    public static final HttpClient probeClient;
    public static final MediaType jsonType;
    /**
     * Holds the per-job multipart state (session id, part size, parts JSON) that lets a later
     * uploadMultipart call resume instead of starting over.
     */
    public final JobStore jobStore;

    static {
        jsonType = MediaType.get("application/json; charset=utf-8");

        // Upload client limits: 20 s to connect, 120 s per read or write, and 20 minutes for a
        // whole call, which bounds a single part PUT.
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeoutMillis = Durations.toMillis(20L, TimeUnit.SECONDS);
        builder.readTimeoutMillis = Durations.toMillis(120L, TimeUnit.SECONDS);
        builder.writeTimeoutMillis = Durations.toMillis(120L, TimeUnit.SECONDS);
        builder.callTimeoutMillis = Durations.toMillis(20L, TimeUnit.MINUTES);
        client = new HttpClient(builder);
        // Copy every setting of the first client, then shorten the timeouts
        HttpClientBuilder builder2 = new HttpClientBuilder();
        // The dispatcher and connection pool are the same objects as the upload client's, so both
        // clients share one thread pool and one set of pooled connections.
        builder2.dispatcher = client.dispatcher;
        builder2.connectionPool = client.connectionPool;
        CollectionsKt.addAll(builder2.interceptors, client.interceptors);
        CollectionsKt.addAll(builder2.networkInterceptors, client.networkInterceptors);
        builder2.eventListenerFactory = client.eventListenerFactory;
        builder2.retryOnConnectionFailure = client.retryOnConnectionFailure;
        builder2.authenticator = client.authenticator;
        builder2.followRedirects = client.followRedirects;
        builder2.followSslRedirects = client.followSslRedirects;
        builder2.cookieJar = client.cookieJar;
        builder2.dns = client.dns;
        builder2.proxy = client.proxy;
        builder2.proxySelector = client.proxySelector;
        builder2.proxyAuthenticator = client.proxyAuthenticator;
        builder2.socketFactory = client.socketFactory;
        builder2.sslSocketFactory = client.sslSocketFactory;
        builder2.trustManager = client.trustManager;
        builder2.connectionSpecs = client.connectionSpecs;
        builder2.protocols = client.protocols;
        builder2.hostnameVerifier = client.hostnameVerifier;
        builder2.certificatePinner = client.certificatePinner;
        builder2.callTimeoutMillis = client.callTimeoutMillis;
        builder2.connectTimeoutMillis = client.connectTimeoutMillis;
        builder2.readTimeoutMillis = client.readTimeoutMillis;
        builder2.writeTimeoutMillis = client.writeTimeoutMillis;
        builder2.pingIntervalMillis = client.pingIntervalMillis;
        builder2.minWebSocketMessageToCompress = client.minWebSocketMessageToCompress;
        // These overwrite the copied timeouts, so a probe to an unreachable host gives up within 8
        // s in total instead of the upload client's 20 minutes.
        builder2.connectTimeoutMillis = Durations.toMillis(5L, TimeUnit.SECONDS);
        builder2.readTimeoutMillis = Durations.toMillis(5L, TimeUnit.SECONDS);
        builder2.callTimeoutMillis = Durations.toMillis(8L, TimeUnit.SECONDS);
        probeClient = new HttpClient(builder2);
    }

    public UploadApi(JobStore jobStore) {
        this.jobStore = jobStore;
    }

    /**
     * Returns the same builder for chaining; a blank or whitespace-only key adds nothing, so the
     * request goes out with no Authorization value.
     */
    public static u0_2 addAuthHeader(u0_2 builder, String apiKey) {
        if (!StringsKt.isBlank(apiKey)) {
            builder.j("Authorization", "Bearer " + apiKey);
        }
        return builder;
    }

    /**
     * Executes the call and returns whatever responseHandler makes of a 2xx response. An
     * IOException becomes a retryable UploadException with no status code. A non-2xx reply becomes
     * an UploadException that carries the code, which uploadMultipart later reads to choose
     * between fallback and abort.
     */
    public static Object parseResponse(CallExecutor call, Function1 responseHandler) throws UploadException {
        HttpResponse response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new UploadException("Network error: " + e.getMessage(), true, null, e, 4);
        }
        Object result;
        try {
            int code = response.code;
            if (!(200 <= code && code < 300)) {
                Object rawBody;
                try {
                    HttpBody body = response.body;
                    rawBody = body != null ? body.string() : null;
                    if (rawBody == null) {
                        rawBody = "";
                    }
                } catch (Throwable th) {
                    // A failure while reading the error body is kept as a value rather than
                    // thrown, so the status code still reaches the caller.
                    rawBody = ResultKt.failure(th);
                }
                // A failed body read yields an empty excerpt, so the message is built from the
                // status label alone.
                String text = (String) (!(rawBody instanceof Result.Failure) ? rawBody : "");
                // A 300-character body is cut to its first 200 characters followed by an ellipsis;
                // a body of 200 or fewer characters is kept whole.
                String excerpt = text.length() > 200 ? StringsKt.take(text, 200).concat("\u2026") : text;
                // Only 408, 429 and 5xx count as retryable; 401, 403, 413 and other 4xx codes do
                // not, which makes uploadMultipart abort its session.
                boolean retryable = (code == 408) || (code == 429) || code >= 500;
                String label;
                if (code == 401 || code == 403) {
                    label = "API key rejected (HTTP " + code + ")";
                } else if (code == 413) {
                    label = "Recording is larger than your plan allows (HTTP 413)";
                } else {
                    label = "HTTP " + code;
                }
                // Trimming drops the dangling separator when the body was empty: a 404 with no
                // body gives "HTTP 404." and a 503 with body "busy" gives "HTTP 503. busy".
                throw new UploadException(StringsKt.trim(label + ". " + excerpt).toString(), retryable, Integer.valueOf(code), null, 8);
            }
            // The handler runs while the response is still open, so it can read the body.
            result = responseHandler.invoke(response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Closes the response and then rethrows the original throwable, so the HTTP error
                // is not replaced by a close failure.
                CloseableKt.closeFinally(response, th);
            }
        }
        // On success the response is closed only after the handler has finished with it.
        response.close();
        return result;
    }

    public static String executeForString(HttpRequest request) throws UploadException {
        // Uses the long-timeout upload client and casts the handler result to String; every JSON
        // endpoint call in uploadMultipart goes through here.
        return (String) parseResponse(new CallExecutor(client, request), new ResponseMapper(6));
    }

    /** The health probe of CleanupJob kind 3: true when GET url/api/health answers 2xx. */
    public static boolean isServerReachable(String url) {
        return (Boolean) new CleanupJob(url, null, 3).o(Unit.INSTANCE);
    }

    /**
     * Runs the upload body (MultiSuspendLambda case 6) while a collector takes its progress from a
     * conflated channel: uiState.current, and onProgress with the percent when the total is known.
     */
    public final String upload(UploadJob job, AppSettings settings, Function1 onProgress) throws InterruptedException {
        // Blocks the calling thread until the upload body and its result are done, running the
        // work on the IO dispatcher.
        return (String) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            // A conflated channel keeps only the newest progress value, so a slow collector skips
            // stale updates instead of holding up the upload.
            e6.c_2 channel = new e6.c_2(ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null));
            // The collector is launched in the same scope, so runBlocking also waits for it to
            // drain the channel after it is closed.
            FlowKt.launchIn(FlowKt.onEach(FlowKt.consumeAsFlow(channel), (item, c) -> {
                UploadProgress progress = (UploadProgress) item;
                // Only the progress part of the current UI state is replaced; the other fields are
                // carried over by copy.
                UploadStates.uiState.setValue(UploadUiState.copy(UploadStates.uiState.getValue(), progress, false, false, null, false, 30));
                Float fraction = progress.getFraction();
                if (fraction != null) {
                    // The fraction is truncated, not rounded: 0.537 reports 53, and an unknown
                    // total reports nothing.
                    onProgress.invoke((int) (fraction * 100));
                }
                return Unit.INSTANCE;
            }), scope);
            try {
                return new MultiSuspendLambda(job, settings, this, channel, 6).invoke(scope, (Continuation) continuation);
            } finally {
                // Case 6 never suspends (its calls block), so the channel closes once the upload ended.
                channel.close(null);
            }
        });
    }

    /**
     * Returns the server's reply to the complete call. Parts are sent in ascending order, with a
     * cancellation check before each one. allowFallback permits a single restart with a fresh
     * session; the recursive call passes false, so there is at most one restart.
     */
    public final Object uploadMultipart(
            UploadJob job,
            String serverUrl,
            String apiKey,
            File file,
            JSONObject metadata,
            MultiLambda reporter,
            boolean allowFallback,
            CoroutineContext context) throws IOException, JSONException, UploadException {
        String sessionId = job.multipartUploadSessionId;
        String jobId = job.id;
        int partSizeBytes = job.multipartPartSizeBytes;
        // Without a stored session id, any stored parts JSON is ignored and treated as empty.
        String partsJson = StringsKt.isBlank(sessionId) ? "{}" : job.multipartUploadedPartsJson;
        // Part number -> ETag of parts stored by an earlier attempt
        Object storedParts;
        try {
            JSONObject jsonObject = new JSONObject(partsJson);
            Iterator<String> keys = jsonObject.keys();
            Sequence partKeys = SequencesKt.asSequence(keys);
            Map linkedHashMap = new LinkedHashMap<>();
            for (Iterator it = partKeys.iterator(); it.hasNext();) {
                String partKey = (String) it.next();
                linkedHashMap.put(Integer.parseInt(partKey), jsonObject.getString(partKey));
            }
            storedParts = new LinkedHashMap<>(linkedHashMap);
        } catch (Throwable th) {
            storedParts = ResultKt.failure(th);
        }
        LinkedHashMap emptyMap = new LinkedHashMap<>();
        Map mutableMap = (Map) (storedParts instanceof Result.Failure ? emptyMap : storedParts);
        UploadException failure;
        try {
            String uploadSessionId;
            // Resume the stored session, or start a new one
            if (!StringsKt.isBlank(sessionId) && partSizeBytes > 0) {
                uploadSessionId = sessionId;
            } else {
                JSONObject put = new JSONObject().put("fileName", file.getName()).put("fileSize", file.length()).put("contentType", ResultKt.contentTypeOf(file)).put("metadata", metadata);
                u0_2 builder = new u0_2();
                builder.n(serverUrl + "/api/uploads/multipart/init");
                String string = put.toString();
                builder.l("POST", RequestBody.create(string, jsonType));
                addAuthHeader(builder, apiKey);
                String result = executeForString(builder.e());
                JSONObject jSONObject = new JSONObject(result);
                uploadSessionId = jSONObject.optString("uploadSessionId");
                // sessionId is updated so that the fallback and abort handling below target the
                // session just created.
                sessionId = uploadSessionId;
                partSizeBytes = jSONObject.optInt("partSizeBytes");
                if (StringsKt.isBlank(uploadSessionId) || partSizeBytes <= 0) {
                    // An id or part size missing from the init reply is treated as retryable.
                    throw new UploadException("Multipart init returned invalid payload.", true, null, null, 12);
                }
                // ETags from an earlier session do not belong to the new one, so they are dropped.
                mutableMap.clear();
                // Saved before any part is sent, so an attempt that dies after init can resume
                // this session.
                jobStore.saveMultipart(jobId, uploadSessionId, partSizeBytes, "{}");
            }
            long fileLength = file.length();
            long partSize = partSizeBytes;
            // Ceiling division: a 10,500,000-byte file with 5,000,000-byte parts gives (10,500,000
            // + 4,999,999) / 5,000,000 = 3 parts; an empty file gives 0 parts and sends complete
            // with an empty list.
            int totalParts = (int) ((fileLength + partSize - 1L) / partSize);
            ArrayList uploadedPartNumbers = new ArrayList<>();
            for (Object key : (Iterable) mutableMap.keySet()) {
                int partNumber = ((Number) key).intValue();
                // Stored part numbers outside 1..totalParts, for instance after the file length
                // changed, are not counted as uploaded.
                if (1 <= partNumber && partNumber <= totalParts) {
                    uploadedPartNumbers.add(key);
                }
            }
            // Bytes already uploaded by earlier attempts
            long uploadedBytes = 0L;
            int count = uploadedPartNumbers.size();
            for (int index = 0; index < count; index++) {
                // Only the last part can be short: in the example above, part 3 counts
                // min(5,000,000, 10,500,000 - 10,000,000) = 500,000 bytes.
                long uploadedSize = Math.min(partSize, fileLength - (((Number) uploadedPartNumbers.get(index)).intValue() - 1) * partSize);
                if (uploadedSize < 0L) {
                    uploadedSize = 0L;
                }
                uploadedBytes += uploadedSize;
            }
            // This initial report lets the UI show the resumed progress before the first new part
            // starts.
            reporter.invoke(UploadPhase.Uploading, Long.valueOf(uploadedBytes), Long.valueOf(fileLength));
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                // One buffer of a full part size is reused for every part, and the shorter last
                // part fits in it.
                byte[] buffer = new byte[partSizeBytes];
                for (int partNumber = 1; partNumber <= totalParts; partNumber++) {
                    // Cancellation is only checked between parts, so a part already in flight
                    // finishes or fails on its own.
                    JobKt.ensureActive(context);
                    CharSequence etag = (CharSequence) mutableMap.get(Integer.valueOf(partNumber));
                    // A part with a missing or blank ETag is sent again.
                    if (etag != null && !StringsKt.isBlank(etag)) {
                        continue;
                    }
                    long offset = (partNumber - 1) * partSize;
                    long chunk = Math.min(partSize, fileLength - offset);
                    if (chunk < 0L) {
                        chunk = 0L;
                    }
                    int chunkSize = (int) chunk;
                    randomAccessFile.seek(offset);
                    // readFully throws EOFException if the file is now shorter than recorded; it
                    // is an IOException, so it leaves the method without going through the abort
                    // logic below.
                    randomAccessFile.readFully(buffer, 0, chunkSize);
                    JSONObject put2 = new JSONObject().put("uploadSessionId", uploadSessionId).put("partNumber", partNumber);
                    u0_2 builder2 = new u0_2();
                    builder2.n(serverUrl + "/api/uploads/multipart/part-url");
                    String string2 = put2.toString();
                    builder2.l("POST", RequestBody.create(string2, jsonType));
                    addAuthHeader(builder2, apiKey);
                    // Each part asks for its own upload URL, just before that part's PUT.
                    String partUrlResponse = executeForString(builder2.e());
                    String partUrl = new JSONObject(partUrlResponse).optString("url");
                    if (StringsKt.isBlank(partUrl)) {
                        throw new UploadException("Multipart part-url returned invalid payload.", true, null, null, 12);
                    }
                    ChunkWriter writer = new ChunkWriter(chunkSize, buffer);
                    long chunkLength = chunkSize;
                    // The callback gets the bytes finished before this part as its starting point,
                    // along with the total length.
                    ProgressCallback callback = new ProgressCallback(reporter, uploadedBytes, fileLength);
                    StreamingRequestBody body = new StreamingRequestBody(chunkLength, null, writer, callback);
                    u0_2 builder3 = new u0_2();
                    builder3.n(partUrl);
                    builder3.l("PUT", body);
                    HttpRequest putRequest = builder3.e();
                    // The PUT goes to the returned URL without the API key header, and the
                    // handler's String result is stored as this part's ETag.
                    String partEtag = (String) parseResponse(new CallExecutor(client, putRequest), new ResponseMapper(7));
                    mutableMap.put(Integer.valueOf(partNumber), partEtag);
                    uploadedBytes += chunkLength;
                    // JSON object keys must be strings, so the integer part numbers are converted
                    // before the map is saved.
                    Map partsByKey = new LinkedHashMap<>(MapsKt.mapCapacity(mutableMap.size()));
                    for (Object item : mutableMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        partsByKey.put(String.valueOf(((Number) entry.getKey()).intValue()), entry.getValue());
                    }
                    String mapToJson = new JSONObject(partsByKey).toString();
                    // The whole map is saved after every part, so an interrupted run keeps every
                    // finished part.
                    jobStore.saveMultipart(jobId, uploadSessionId, partSizeBytes, mapToJson);
                    reporter.invoke(UploadPhase.Uploading, Long.valueOf(uploadedBytes), Long.valueOf(fileLength));
                    AppLog.INSTANCE.info("Uploaded part " + partNumber + "/" + totalParts + " for job " + jobId);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(randomAccessFile, th);
                }
            }
            randomAccessFile.close();
            // Finalizing is reported with the full length, whatever the PUTs last reported.
            reporter.invoke(UploadPhase.Finalizing, Long.valueOf(fileLength), Long.valueOf(fileLength));
            JSONArray jSONArray = new JSONArray();
            for (int partNumber = 1; partNumber <= totalParts; partNumber++) {
                // Every part number has an ETag at this point, because the loop above filled in
                // each one that was missing.
                JSONObject put3 = new JSONObject().put("partNumber", partNumber).put("etag", mutableMap.get(Integer.valueOf(partNumber)));
                long sizeBytes = Math.min(partSize, fileLength - (partNumber - 1) * partSize);
                if (sizeBytes < 0L) {
                    sizeBytes = 0L;
                }
                jSONArray.put(put3.put("sizeBytes", sizeBytes));
            }
            u0_2 builder4 = new u0_2();
            builder4.n(serverUrl + "/api/uploads/multipart/complete");
            String string3 = new JSONObject().put("uploadSessionId", uploadSessionId).put("parts", jSONArray).toString();
            builder4.l("POST", RequestBody.create(string3, jsonType));
            addAuthHeader(builder4, apiKey);
            String result = executeForString(builder4.e());
            // The stored session is cleared only after complete has succeeded.
            jobStore.clearMultipart(jobId);
            AppLog.INSTANCE.info("Multipart upload completed for job " + jobId);
            return result;
        } catch (UploadException e) {
            failure = e;
        }
        if (allowFallback && !StringsKt.isBlank(sessionId)) {
            Integer statusCode = failure.code;
            // A 404 or 409 is taken as the server no longer accepting the session.
            if (statusCode != null && statusCode.intValue() == 404 || statusCode != null && statusCode.intValue() == 409) {
                // The server no longer knows the session: start over once without resuming
                AppLog.logWarning("Multipart session invalid for job " + jobId + ", starting a fresh one");
                jobStore.clearMultipart(jobId);
                // Blank session id, part size 0 and "{}" make the recursive call take the init
                // path; the other job fields are copied unchanged.
                UploadJob recreated = new UploadJob(jobId, job.sessionId, job.filePath, job.metadataPath, job.status, job.attempts, job.nextAttemptAt, job.lastError, "", 0, "{}", job.createdAt);
                return uploadMultipart(recreated, serverUrl, apiKey, file, metadata, reporter, false, context);
            }
        }
        // A non-retryable failure aborts the session on a best-effort basis and forgets it; a
        // retryable one keeps the stored session so a later attempt resumes it.
        if (!failure.retryable && !StringsKt.isBlank(sessionId)) {
            try {
                u0_2 builder5 = new u0_2();
                builder5.n(serverUrl + "/api/uploads/multipart/abort");
                String string4 = new JSONObject().put("uploadSessionId", sessionId).toString();
                builder5.l("POST", RequestBody.create(string4, jsonType));
                addAuthHeader(builder5, apiKey);
                executeForString(builder5.e());
            } catch (Throwable th) {
                // An abort failure is swallowed so that it never replaces the original error.
                ResultKt.failure(th);
            }
            jobStore.clearMultipart(jobId);
        }
        // The caller always receives the original UploadException, whether or not an abort was
        // attempted.
        throw failure;
    }
}
