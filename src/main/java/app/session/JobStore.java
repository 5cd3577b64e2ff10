/*
 * Keeps the upload queue in one SQLite table and returns it as UploadJob lists. enqueue adds a
 * pending row that is due at once, and jobsWhere reads rows by a selection. markDone, markFailed,
 * retryFailed and the multipart calls update one row, or every unfinished row. Each write ends in
 * bump, which raises changeCount by one so readers of changeCount see every change. All public
 * methods are synchronized on the store, so bump's read and write of the counter never interleave
 * between them.
 */
package app.session;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The upload queue: one row of upload_jobs per recording to send. Callers that write the table
 * themselves lock this object, as every method here does, and bump changeCount after each write.
 */
public final class JobStore extends SQLiteOpenHelper {
    /**
     * Starts at 0 and only goes up. It counts writes, not rows, so a retryFailed call that touches
     * ten rows raises it by one.
     */
    public final z5.r0_2<Long> changeCount = z5.f0.b(0L);

    public JobStore(Context context) {
        super(context, "upload_jobs.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // attempts and the error and multipart columns have defaults (0, '', 0 and '{}'), so a new
        // row can leave them out; enqueue sets only the id, the paths, the status and the times.
        db.execSQL("CREATE TABLE upload_jobs (id TEXT PRIMARY KEY, session_id TEXT NOT NULL, file_path TEXT NOT NULL,"
                + " metadata_path TEXT NOT NULL, status TEXT NOT NULL, attempts INTEGER NOT NULL DEFAULT 0,"
                + " next_attempt_at INTEGER NOT NULL, last_error TEXT NOT NULL DEFAULT '',"
                + " multipart_upload_session_id TEXT NOT NULL DEFAULT '', multipart_part_size_bytes INTEGER NOT NULL DEFAULT 0,"
                + " multipart_uploaded_parts_json TEXT NOT NULL DEFAULT '{}', created_at INTEGER NOT NULL,"
                + " updated_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized void enqueue(String sessionId, String filePath, String metadataPath) {
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        // The id is a random UUID string, so enqueueing the same session twice makes two separate
        // rows.
        values.put("id", UUID.randomUUID().toString());
        values.put("session_id", sessionId);
        values.put("file_path", filePath);
        values.put("metadata_path", metadataPath);
        values.put("status", "pending");
        // next_attempt_at is the same as created_at, which makes the job due at once.
        values.put("next_attempt_at", now);
        values.put("created_at", now);
        values.put("updated_at", now);
        // insertOrThrow throws when the insert fails, and bump is then skipped, so a failed insert
        // leaves changeCount unchanged.
        getWritableDatabase().insertOrThrow("upload_jobs", null, values);
        bump();
    }

    /** Rows matching the selection, oldest first. */
    public synchronized List<UploadJob> jobsWhere(String selection, String[] args) {
        ArrayList<UploadJob> jobs = new ArrayList<>();
        // A null selection returns every row. The order is created_at ascending, so the query does
        // not fix the order of rows created in the same millisecond.
        try (Cursor c = getReadableDatabase().query("upload_jobs", null, selection, args, null, null, "created_at")) {
            while (c.moveToNext()) {
                jobs.add(new UploadJob(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("session_id")),
                        c.getString(c.getColumnIndexOrThrow("file_path")), c.getString(c.getColumnIndexOrThrow("metadata_path")),
                        c.getString(c.getColumnIndexOrThrow("status")), c.getInt(c.getColumnIndexOrThrow("attempts")),
                        c.getLong(c.getColumnIndexOrThrow("next_attempt_at")), c.getString(c.getColumnIndexOrThrow("last_error")),
                        c.getString(c.getColumnIndexOrThrow("multipart_upload_session_id")),
                        c.getInt(c.getColumnIndexOrThrow("multipart_part_size_bytes")),
                        c.getString(c.getColumnIndexOrThrow("multipart_uploaded_parts_json")),
                        c.getLong(c.getColumnIndexOrThrow("created_at"))));
            }
        }
        return jobs;
    }

    public synchronized void markDone(String id) {
        ContentValues values = new ContentValues();
        values.put("status", "done");
        update(id, values);
    }

    /**
     * Counts the attempt and waits longer after each one: 1, 2, 4 … minutes, at most 60.
     */
    public synchronized void markFailed(String id, String reason) {
        // SQLite evaluates each SET expression against the old row, so the delay uses attempts
        // before the increment. Old attempts 2 gives 1 << 2 = 4 minutes, which is 240000 ms after
        // now. Old attempts of 6 or more gives min(60, 64) = 60 minutes.
        getWritableDatabase().execSQL("UPDATE upload_jobs SET status = 'failed', attempts = attempts + 1, last_error = ?,"
                + " next_attempt_at = ? + 60000 * min(60, 1 << min(attempts, 6)), updated_at = ? WHERE id = ?",
                new Object[]{reason, System.currentTimeMillis(), System.currentTimeMillis(), id});
        bump();
    }

    /** Makes every job not yet done due now. */
    public synchronized void retryFailed() {
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("status", "pending");
        values.put("next_attempt_at", now);
        values.put("updated_at", now);
        // attempts and last_error are left as they are, so a job that fails again continues the
        // backoff from its earlier count.
        getWritableDatabase().update("upload_jobs", values, "status != ?", new String[]{"done"});
        bump();
    }

    /**
     * The upload session id, part size and parts JSON are written in one update, so all three
     * change together.
     */
    public synchronized void saveMultipart(String id, String uploadSessionId, int partSizeBytes, String partsJson) {
        ContentValues values = new ContentValues();
        values.put("multipart_upload_session_id", uploadSessionId);
        values.put("multipart_part_size_bytes", partSizeBytes);
        values.put("multipart_uploaded_parts_json", partsJson);
        update(id, values);
    }

    public synchronized void clearMultipart(String id) {
        // The empty id, 0 and '{}' match the values the column defaults give a new row.
        saveMultipart(id, "", 0, "{}");
    }

    private void update(String id, ContentValues values) {
        values.put("updated_at", System.currentTimeMillis());
        // An id that matches no row still reaches bump, so changeCount rises even when no row
        // changed.
        getWritableDatabase().update("upload_jobs", values, "id = ?", new String[]{id});
        bump();
    }

    private void bump() {
        // Reading and setting the counter are two separate steps. The synchronized methods that
        // call bump keep those steps from interleaving.
        changeCount.setValue(changeCount.getValue() + 1L);
    }
}
