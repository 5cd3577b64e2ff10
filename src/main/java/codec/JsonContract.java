/*
 * Turns a metadata.json object back into SessionMetadata. Each key is read with the getter for its
 * type, and timestamps are parsed as ISO-8601 instants.
 */
package codec;

import app.session.SessionMetadata;

import java.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads metadata.json back into SessionMetadata, the inverse of SessionMetadata.toJson. The
 * *AtUtc keys hold null until set.
 */
public class JsonContract {
    /**
     * A missing key makes its getter throw JSONException. A text that is not an ISO-8601 instant
     * makes Instant.parse throw DateTimeParseException.
     */
    public static SessionMetadata parseMetadata(JSONObject json) throws JSONException {
        return new SessionMetadata(json.getString("SessionId"), Instant.parse(json.getString("StartedAt")),
                Instant.parse(json.getString("EndedAt")), json.getDouble("DurationSeconds"), json.getString("MicDeviceName"),
                json.getString("OutputFileName"), json.getString("UploadCompressionCodec"),
                json.getString("UploadStatus"), instant(json, "CancelledAtUtc"), instant(json, "UploadedAtUtc"),
                json.getBoolean("Recovered"));
    }

    /**
     * isNull is true both for JSON null and for an absent key, so either case gives a null Instant
     * instead of throwing.
     */
    private static Instant instant(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : Instant.parse(json.getString(key));
    }
}
