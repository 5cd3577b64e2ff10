/*
 * Runs one of nine suspend bodies, chosen by caseIndex, with values captured in param0 to param4
 * and a receiver whose type depends on the case. The bodies cover a text input session, a runner
 * loop, lifecycle-bound flow collection, a scroll animation, a tap gesture loop, a query that
 * re-runs on table invalidation, a file upload, a text field observer, and bringing the cursor
 * into view. Each body casts its params and receiver to fixed types, so the caller must pair
 * caseIndex with matching values. Wrong values fail with ClassCastException when invoke runs. The
 * secondary constructors fix the index for cases 1 and 4.
 */
package app.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.WorkDatabase_Impl
import app.callbacks.ScrollFrameLambda
import app.effects.ScrollStepLambda
import app.geometry.Bounds
import app.gestures.GestureLoops
import app.gestures.PressStateScope
import app.gestures.ScrollAnimator
import app.gestures.ScrollContainerNode
import app.gestures.ScrollingScope
import app.gestures.TapGestureLambda
import app.gestures.ViewportSpec
import app.handwriting.StylusHandwriting
import app.lambdas.CollectorLambda
import app.lambdas.FileSourceLambda
import app.lambdas.HandwritingLambda
import app.lambdas.ScopeBlockLambda
import app.lifecycle.QueryLoopLambda
import app.observer.ApplyObserverHandle
import app.platform.PlatformInputSession
import app.pointer.PointerScope
import app.ui.MultiLambda as ProgressReporter
import app.upload.ProgressCallback
import app.recovery.AppLog
import app.room.RoomQuery
import app.room.TableObserver
import app.runtime.CompositionRunner
import app.runtime.FrameClock
import app.runtime.RecomposeBlock
import app.runtime.RunnerInfo
import app.runtime.RunnerState
import app.runtime.SnapshotFlows
import app.runtime.ValueHolder
import app.runtime.ValueProducerScope
import app.session.AppSettings
import app.session.UploadJob
import app.snapshot.NoOpSnapshotLambda
import app.snapshot.SnapshotGlobals
import app.state.StateReaderLambda
import e6.c_2 as UploadStatusSink
import app.text.LayoutResultProxy
import app.text.TextFieldSessions
import app.text.TextFieldStateHolder
import app.text.TextSizes
import app.textfield.TextFieldManager
import app.textinput.ImeConfig
import app.textinput.InputService
import app.textinput.OffsetMap
import app.textinput.TextValue
import app.textlayout.SelectionRange
import app.textlayout.SnapshotObserverLambda
import app.transaction.TransactionMarker
import app.upload.StreamingRequestBody
import app.upload.UploadApi
import app.upload.UploadException
import app.upload.UploadPhase
import results.ResultKt.contentTypeOf as mimeTypeOf
import app.viewport.ViewRequester
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import androidx.lifecycle.u0_2
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.CoroutineContext

/** Suspend lambda bodies selected by [caseIndex]; the params hold the captured values. */
class MultiSuspendLambda(
    val param0: Any?,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val param4: Any?,
    val caseIndex: Int
) {

    /**
     * Leaves param0 null. Cases 0 to 6 read only param1 to param4, so they can be built this way,
     * while case 7 and the else case need param0.
     */
    constructor(param1: Any?, param2: Any?, param3: Any?, param4: Any?, caseIndex: Int) :
        this(null, param1, param2, param3, param4, caseIndex)

    /**
     * Builds case 1. The runner goes to param2, the block to param3 and the clock to param4, while
     * param0 and param1 stay null.
     */
    constructor(runner: CompositionRunner, block: RecomposeBlock, frameClock: FrameClock) :
        this(null, null, runner, block, frameClock, 1)

    /**
     * Builds case 4, the tap gesture loop, with the pointer scope in param1 and the callbacks and
     * press state in param2 to param4.
     */
    constructor(
        pointerScope: PointerScope,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: PressStateScope
    ) : this(null, pointerScope, onPress, onTap, pressScope, 4)

    /**
     * The result is the value of the chosen branch. It is Unit in most cases, whatever
     * startInputMethod returns in case 0, and the server response or uploadMultipart result in
     * case 6.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        // Any index outside 0 to 7 falls to the else branch, the bring-into-view body.
        return when (caseIndex) {
            0 -> {
                // Text input session: runs until the input method session is cancelled
                val scope = receiver as CoroutineScope
                val session = param1 as PlatformInputSession
                val adapter = param3 as TextInputAdapter
                val inputMethodManager = ViewInputMethodManager(session.view)
                val request = TextInputRequest(
                    session.view,
                    ScreenTransform(param4 as InputLayoutSource),
                    inputMethodManager
                )
                // The handwriting body is launched as a child of the receiver scope, so it is
                // cancelled along with the session's scope.
                if (StylusHandwriting.isSupported) {
                    scope.launch { HandwritingLambda(adapter, inputMethodManager, 4).invoke(this) }
                }
                (param2 as ((TextInputRequest) -> Unit)?)?.invoke(request)
                // currentRequest is set only while the session runs, and the finally block clears
                // it even when the session is cancelled or throws.
                adapter.currentRequest = request
                try {
                    session.startInputMethod(request)
                } finally {
                    adapter.currentRequest = null
                }
            }

            1 -> {
                // Runner loop: registers the calling job, then runs the block until it completes
                val scope = receiver as CoroutineScope
                val callingJob = scope.coroutineContext.job
                val runner = param2 as CompositionRunner
                // These checks hold the state lock, so at most one job can drive the runner. A
                // stored close cause is rethrown, a shut-down runner is refused, and a second
                // caller is refused while runnerJob is set.
                synchronized(runner.stateLock) {
                    runner.closeCause?.let { throw it }
                    if (runner.state.value <= RunnerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (runner.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    runner.runnerJob = callingJob
                    // State is re-derived right after runnerJob changes so that it reflects the
                    // new running job.
                    runner.deriveStateLocked()
                }
                val applyObserver = SnapshotObserverLambda(6, runner)
                SnapshotGlobals.advanceGlobalSnapshot(NoOpSnapshotLambda.INSTANCE)
                synchronized(SnapshotGlobals.lock) {
                    // The observer list is replaced with a new list under the global lock rather
                    // than changed in place.
                    SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
                }
                val observerHandle = ApplyObserverHandle(applyObserver)
                // Add this runner's info to the shared set of running infos
                val info = runner.info
                // This is a compare-and-set retry loop. If add returns the same instance, the info
                // is already present and nothing is written. Otherwise the loop retries until its
                // write wins over concurrent updates.
                while (true) {
                    val current = CompositionRunner.runningInfos.value
                    val updated = current.add(info)
                    if (current === updated || CompositionRunner.runningInfos.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    // The composition list is copied under the lock, and each composition is then
                    // invalidated outside it.
                    val compositions = synchronized(runner.stateLock) { runner.knownCompositionsLocked() }
                    for (index in 0 until compositions.size) {
                        compositions[index].invalidateAll()
                    }
                    // coroutineScope does not return until the block and every child it launches
                    // have finished.
                    coroutineScope {
                        ScopeBlockLambda(param3 as RecomposeBlock, param4 as FrameClock, 12).invoke(this)
                    }
                } finally {
                    // Cleanup runs on completion, cancellation or failure. It disposes the
                    // observer and clears runnerJob only if it still holds this job. It then
                    // re-derives state and removes the info from the running set.
                    observerHandle.dispose()
                    synchronized(runner.stateLock) {
                        if (runner.runnerJob === callingJob) {
                            runner.runnerJob = null
                        }
                        runner.deriveStateLocked()
                    }
                    RunnerInfo.removeRunning(runner.info)
                }
                Unit
            }

            2 -> {
                // Collect the flow while the lifecycle is at least in the given state
                val producer = receiver as ValueProducerScope
                val lifecycle = param1 as Lifecycle
                val minActiveState = param2 as Lifecycle.State
                // repeatOnLifecycle starts the block each time the lifecycle reaches
                // minActiveState and cancels it when the lifecycle drops below that state. The
                // call suspends until the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(minActiveState) {
                    ScopeBlockLambda(param3 as CoroutineContext, param4 as Flow<*>, producer, 15).invoke(this)
                }
                Unit
            }

            3 -> {
                val scrollScope = receiver as ScrollingScope
                val animator = param1 as ScrollAnimator
                val node = param2 as ScrollContainerNode
                val spec = param3 as ViewportSpec
                // The target is computed before the animation starts, so the step and frame
                // lambdas see it from the first frame.
                animator.target = ScrollContainerNode.computeTarget(node, spec)
                animator.animate(
                    ScrollStepLambda(node, param4 as Job, scrollScope, 6),
                    ScrollFrameLambda(node, animator, spec, 6)
                )
                Unit
            }

            4 -> {
                val scope = receiver as CoroutineScope
                // awaitEach drives the pointer scope with a tap lambda that captures the receiver
                // scope, the press and tap callbacks, and the press state.
                GestureLoops.awaitEach(
                    param1 as PointerScope,
                    TapGestureLambda(
                        scope,
                        param2 as Function3<*, *, *, *>,
                        param3 as Function1<*, *>,
                        param4 as PressStateScope
                    )
                )
                Unit
            }

            5 -> {
                // Re-runs the query on every table invalidation and emits the results
                val scope = receiver as CoroutineScope
                val database = param1 as WorkDatabase_Impl
                // The channel is conflated, so several invalidations that arrive during one query
                // run trigger only one re-run.
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = TableObserver(param3 as Array<String>, observerChannel)
                // The initial signal makes the query run once before any table changes.
                observerChannel.trySend(Unit)
                // Inside a transaction the query runs on the transaction's own dispatcher.
                val transactionDispatcher = scope.coroutineContext[TransactionMarker.Key]?.transactionDispatcher
                // The dispatcher is cached in backingFieldMap under "QueryDispatcher", so it is
                // built from queryExecutor only on first use.
                val queryDispatcher = database.backingFieldMap.getOrPut("QueryDispatcher") {
                    database.queryExecutor.asCoroutineDispatcher()
                } as CoroutineDispatcher
                // This channel has no buffer, so the query loop suspends on each result until the
                // collector takes it.
                val resultChannel = Channel<Any?>()
                scope.launch(transactionDispatcher ?: queryDispatcher) {
                    QueryLoopLambda(database, observer, observerChannel, param4 as RoomQuery, resultChannel)
                        .invoke(this)
                }
                (param2 as FlowCollector<Any?>).emitAll(resultChannel)
                Unit
            }

            6 -> {
                // Upload the job's file, via S3 multipart when the server supports it
                val scope = receiver as CoroutineScope
                val job = param1 as UploadJob
                val settings = param2 as AppSettings
                val api = param3 as UploadApi

                val file = File(job.filePath)
                // A missing file fails before any progress report or network call.
                if (!file.exists()) throw UploadException("File not found: ${file.name}", false, null, null, 12)
                val reporter = ProgressReporter(scope, param4 as UploadStatusSink, job)
                reporter(UploadPhase.Preparing, 0L, 0L)
                // A missing metadata file falls back to an empty JSON object.
                val metadataJson = File(job.metadataPath).let { if (it.exists()) it.readText() else "{}" }

                val baseUrl = settings.normalizedBaseUrl()
                val token = settings.apiKey
                val capabilitiesRequest = u0_2()
                capabilitiesRequest.n(baseUrl + "/api/upload/capabilities")
                UploadApi.addAuthHeader(capabilitiesRequest, token)
                val capabilities = UploadApi.executeForString(capabilitiesRequest.e())
                // A response that is not JSON or has no "multipart" key yields false, which
                // selects the legacy endpoint.
                val multipart = runCatching {
                    JSONObject(capabilities).optBoolean("multipart", false)
                }.getOrDefault(false)

                if (!multipart) {
                    AppLog.INSTANCE.info(
                        "Uploading job " + job.id + " (session " + job.sessionId + ") via legacy endpoint, file=" +
                            file.name
                    )
                    // The length is read once and used both as the progress total and as the
                    // callback's range. For a 1000-byte file, the first report is Uploading with 0
                    // of 1000.
                    val length = file.length()
                    reporter(UploadPhase.Uploading, 0L, length)
                    val requestBody = StreamingRequestBody(
                        file.length(),
                        mimeTypeOf(file).toMediaTypeOrNull(),
                        FileSourceLambda(4, file),
                        ProgressCallback(reporter, 0L, length)
                    )
                    // The form has two parts: the file, streamed through the progress-reporting
                    // body, and the raw metadata text with no media type.
                    val body = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.name, requestBody.toOkHttp())
                        .addFormDataPart("metadata", null, metadataJson.toRequestBody(null))
                        .build()
                    val uploadRequest = u0_2()
                    uploadRequest.n(baseUrl + "/api/upload")
                    uploadRequest.l("POST", body)
                    UploadApi.addAuthHeader(uploadRequest, token)
                    val response = UploadApi.executeForString(uploadRequest.e())
                    AppLog.INSTANCE.info("Legacy upload succeeded")
                    // The server's response string becomes the result of this case.
                    response
                } else {
                    AppLog.INSTANCE.info(
                        "Uploading job " + job.id + " (session " + job.sessionId + ") via S3 multipart, file=" +
                            file.name
                    )
                    // The multipart path gets the metadata parsed as a JSONObject and the caller's
                    // coroutine context.
                    api.uploadMultipart(job, baseUrl, token, file, JSONObject(metadataJson), reporter, true, scope.coroutineContext)
                }
            }

            7 -> {
                // Follows the observed value; the session is closed when collection ends
                val state = param0 as TextFieldStateHolder
                try {
                    // The collection suspends until the flow completes or the coroutine is
                    // cancelled, and each value is handed to the collector built from the service,
                    // manager and config.
                    SnapshotFlows.observe(StateReaderLambda(param1 as ValueHolder, 4))
                        .collect(
                            CollectorLambda(
                                state,
                                param2 as InputService,
                                param3 as TextFieldManager,
                                param4 as ImeConfig,
                                2
                            )
                        )
                } finally {
                    // The session for this state holder is closed however the collection ends.
                    TextFieldSessions.close(state)
                }
                Unit
            }

            else -> {
                // Bring the cursor's bounds into view
                val requester = param0 as ViewRequester
                val value = param1 as TextValue
                val delegate = (param2 as TextFieldStateHolder).textDelegate
                val layoutResult = (param3 as LayoutResultProxy).value
                val offsetMapping = param4 as OffsetMap
                // The end of the selection farthest into the text is mapped from original to
                // transformed text, and that offset is used in the layout.
                val offset = offsetMapping.originalToTransformed(SelectionRange.max(value.selection))
                // For text "abc", offset 1 uses the box of index 1 and offset 3 uses the box of
                // index 2. Only an offset of 0 at or past the text's end, which happens with empty
                // text, reaches the fallback.
                val bounds = if (offset < layoutResult.layoutInput.text.text.length) {
                    layoutResult.boundingBox(offset)
                } else if (offset != 0) {
                    layoutResult.boundingBox(offset - 1)
                } else {
                    // The height is taken from the low 32 bits of the packed size value. The box
                    // is one unit wide at the origin.
                    val height = (TextSizes.defaultTextSize(delegate.style, delegate.density, delegate.fontResolver) and
                        0xffffffffL).toInt().toFloat()
                    Bounds(0.0f, 0.0f, 1.0f, height)
                }
                // The bounds are in the layout's coordinates and are passed to bringIntoView as
                // they are.
                requester.bringIntoView(bounds)
                Unit
            }
        }
    }
}
