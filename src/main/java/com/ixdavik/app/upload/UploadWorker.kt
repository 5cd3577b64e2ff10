/*
 * Drains the persistent upload queue in one WorkManager run. A companion Mutex stops a second
 * instance from working the queue at the same time, and doWork sets the shared UploadStates UI
 * state around runUploadLoop. Each pass of the loop probes the server and then either uploads the
 * due jobs one by one through uploadJob or, when the server is down, pushes pending jobs back a
 * minute. It then sleeps until the soonest next attempt. The run returns success once no undone
 * job or no API key remains, and retry when stopped or past its nine-minute budget.
 */
package com.ixdavik.app.upload

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.pm.ServiceInfo
import android.database.sqlite.SQLiteDatabase
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.recording.RecordingNotificationsKt.buildUploadNotification
import app.recording.RecordingNotificationsKt.postAlert
import app.recovery.AppLog
import app.recovery.AppServices
import app.session.AppSettings
import app.session.SessionMetadata
import app.session.UploadJob
import app.upload.UploadApi
import app.upload.UploadException
import app.upload.UploadStates
import app.upload.UploadUiState
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Persistent upload queue processor. Uploads the jobs that are due while the
 * server is reachable and deletes the local audio file once a job succeeds.
 */
class UploadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    // Time of the last progress notification refresh.
    private var lastProgressUpdateAt = 0L

    /**
     * Returns success at once when the lock is held, so WorkManager does not reschedule the
     * duplicate run.
     */
    override suspend fun doWork(): Result {
        // Another worker instance is already draining the queue.
        if (!runLock.tryLock()) return Result.success()
        try {
            UploadStates.uiState.value = UploadUiState.copy(UploadStates.uiStateReadOnly.value, null, false, false, null, false, 15)
            return runUploadLoop()
        } finally {
            // Runs on success, retry or exception, so the shared UI state is reset even when an
            // upload throws past uploadJob.
            UploadStates.uiState.value = UploadUiState.copy(UploadStates.uiStateReadOnly.value, null, false, false, null, false, 30)
            // Wrapped in runCatching so a failure to cancel notification 1002 can never skip the
            // unlock below.
            runCatching {
                applicationContext.getSystemService(NotificationManager::class.java)!!.cancel(1002)
            }
            runLock.unlock()
        }
    }

    /**
     * Uses the same id 1002 as the progress notifications in uploadJob, so progress updates
     * replace this "Preparing…" notification, and doWork's finally removes both.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        ForegroundInfo(
            1002,
            buildUploadNotification(applicationContext, "Preparing…", null),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )

    private suspend fun runUploadLoop(): Result {
        // 9 * 60_000 ms is nine minutes from the start of this run. It is checked only after a
        // pass that leaves jobs undone.
        val deadlineMillis = System.currentTimeMillis() + 9 * 60_000L
        var foregroundStarted = false
        while (true) {
            // Result.retry lets WorkManager schedule a fresh run for the jobs still queued.
            if (isStopped) return Result.retry()
            if (AppServices.queue.jobsWhere("status != ?", arrayOf("done")).isEmpty()) {
                UploadStates.uiState.value = UploadUiState()
                return Result.success()
            }

            // Settings are read once per pass, so a key or URL changed mid-pass applies from the
            // next pass.
            val settings = (AppServices.settings.second as StateFlow<AppSettings>).value
            if (settings.apiKey.isBlank()) {
                AppLog.INSTANCE.info("Uploads waiting: no API key configured")
                return Result.success()
            }

            // The time bound is taken as a string because the query arguments are an
            // Array<String>.
            val ready = AppServices.queue.jobsWhere(
                "status != ? AND next_attempt_at <= ?",
                arrayOf("done", System.currentTimeMillis().toString()),
            )
            if (ready.isNotEmpty()) {
                val serverUrl = settings.normalizedBaseUrl()
                val reachable = withContext(Dispatchers.IO) { UploadApi.isServerReachable(serverUrl) }
                if (!reachable) {
                    // Jobs already scheduled after retryAt are left alone by the `< ?` condition.
                    // Only jobs due sooner are moved to retryAt.
                    val retryAt = System.currentTimeMillis() + 60_000L
                    // Logs only on the change from reachable to unreachable, so a long outage is
                    // logged once rather than every minute.
                    if (!UploadStates.uiStateReadOnly.value!!.serverUnreachable) {
                        AppLog.INSTANCE.warn("Server unreachable, skipping upload cycle", null)
                    }
                    // Push every pending job back to the next probe time.
                    val queue = AppServices.queue
                    // The direct table write and the change-counter bump happen under the same
                    // queue lock, so they are applied together.
                    synchronized(queue) {
                        val writableDatabase: SQLiteDatabase = queue.writableDatabase
                        val values = ContentValues()
                        values.put("next_attempt_at", retryAt)
                        writableDatabase.update(
                            "upload_jobs",
                            values,
                            "status != ? AND next_attempt_at < ?",
                            arrayOf("done", retryAt.toString()),
                        )
                        queue.changeCount.value = (queue.changeCount.value as Long) + 1L
                    }
                    UploadStates.uiState.value = UploadUiState
                        .copy(UploadStates.uiStateReadOnly.value, null, true, false, retryAt, false, 21)
                } else {
                    if (UploadStates.uiStateReadOnly.value!!.serverUnreachable) {
                        AppLog.INSTANCE.info("Server is reachable again, resuming uploads")
                    }
                    UploadStates.uiState.value = UploadUiState.copy(UploadStates.uiStateReadOnly.value, null, false, false, null, false, 29)
                    // Foreground is requested only on the first pass that finds the server
                    // reachable with due jobs. If the request fails, the failure is logged and
                    // uploads go on without it.
                    if (!foregroundStarted) {
                        foregroundStarted = true
                        runCatching { setForeground(getForegroundInfo()) }
                            .exceptionOrNull()
                            ?.let { AppLog.logWarning("Upload worker could not enter foreground: ${it.message}") }
                    }
                    for (job in ready) {
                        // Stop is checked between jobs. A job already uploading is cancelled
                        // instead, through the CancellationException path in uploadJob.
                        if (isStopped) break
                        uploadJob(job, settings)
                    }
                }
            }

            val remaining = AppServices.queue.jobsWhere("status != ?", arrayOf("done"))
            // With nothing left, the loop goes back to the top, where the same query returns
            // success.
            if (remaining.isEmpty()) continue
            val soonest = remaining.minOf { it.nextAttemptAt }
            UploadStates.uiState.value = UploadUiState.copy(UploadStates.uiStateReadOnly.value, null, false, false, soonest, false, 23)
            if (System.currentTimeMillis() > deadlineMillis) {
                AppLog.INSTANCE.info("Upload worker time budget used, rescheduling")
                return Result.retry()
            }
            // Clamps the wait to 2–60 s. A job due in 500 ms, or already overdue, gives 2,000 ms;
            // a job due in five minutes gives 60,000 ms, so the queue is checked again each
            // minute.
            val sleepFor = (soonest - System.currentTimeMillis()).coerceIn(2_000L, 60_000L)
            withTimeoutOrNull(sleepFor) {
                // Wake up early once the worker is stopped.
                while (!isStopped) delay(1_000L)
            }
        }
    }

    /**
     * A missing file fails the job before the try block, so neither the upload nor the finally
     * reset below runs for it.
     */
    private suspend fun uploadJob(job: UploadJob, settings: AppSettings) {
        val file = File(job.filePath)
        AppLog.INSTANCE.info("Processing upload job ${job.id} (session ${job.sessionId}, attempt ${job.attempts + 1})")
        if (!file.exists()) {
            AppLog.logWarning("Audio file missing for job ${job.id}: ${job.filePath}")
            AppServices.queue.markFailed(job.id, "File not found on this phone")
            return
        }
        try {
            val uploader = UploadApi(AppServices.queue)
            // lastProgressUpdateAt is shared across all jobs of this run and starts at 0, so the
            // first progress callback always posts.
            val onProgress: (Int) -> Unit = { percent ->
                // Refresh the progress notification at most once a second.
                val now = System.currentTimeMillis()
                if (now - lastProgressUpdateAt >= 1_000L) {
                    lastProgressUpdateAt = now
                    applicationContext.getSystemService(NotificationManager::class.java)!!
                        .notify(1002, buildUploadNotification(applicationContext, "Uploading…", percent))
                }
            }
            val response = withContext(Dispatchers.IO) { uploader.upload(job, settings, onProgress) }
            // The response goes into the audio file's folder before markDone. If this write
            // throws, the job is marked failed and the audio is kept.
            File(file.parentFile, "server_response.json").writeText(response)
            AppServices.queue.markDone(job.id)
            // Mirror to the local session store.
            AppServices.sessions.findSession(job.sessionId)?.let { session ->
                AppServices.sessions.writeMetadata(
                    session.folder,
                    SessionMetadata.copy(session.meta, null, 0.0, "uploaded", null, Instant.now(), 1292),
                )
            }
            // The audio is deleted only after the job is done and the metadata is written, so an
            // earlier failure leaves the file for a retry.
            file.delete()
            AppLog.INSTANCE.info("Upload succeeded for job ${job.id}")
        } catch (e: CancellationException) {
            // A stopped or cancelled worker is no upload failure: the job stays as it was.
            throw e
        } catch (e: Exception) {
            val reason = e.message ?: e.javaClass.simpleName
            AppLog.logWarning("Upload failed for job ${job.id}: $reason")
            AppServices.queue.markFailed(job.id, reason)
            // Any error other than UploadException has no code, so it never counts as an auth
            // failure.
            val statusCode = (e as? UploadException)?.code
            val authFailure = statusCode == 401 || statusCode == 403
            UploadStates.uiState.value = UploadUiState
                .copy(UploadStates.uiStateReadOnly.value, null, false, authFailure, null, false, 27)
            // job holds the values read before markFailed, so the alert is posted only when that
            // snapshot showed no earlier attempts.
            if (authFailure && job.attempts == 0) {
                postAlert(
                    applicationContext,
                    "Upload paused",
                    "The server rejected your API key. Open Example Recorder → Settings to update it.",
                )
            }
        } finally {
            // Runs after success, failure or cancellation alike, putting the UI state back to the
            // form doWork leaves on exit.
            UploadStates.uiState.value = UploadUiState.copy(UploadStates.uiStateReadOnly.value, null, false, false, null, false, 30)
        }
    }

    /**
     * The Mutex lives in the companion, so it is shared by every UploadWorker instance in the
     * process.
     */
    companion object {
        // Lets only one worker instance process the queue at a time.
        private val runLock = Mutex()
    }
}
