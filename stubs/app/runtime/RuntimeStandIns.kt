// Plain stand-ins for the Compose Recomposer internals that MultiSuspendLambda cases 1, 2 and 7 name (no job reaches them).
package app.runtime

/**
 * Holds two of Compose's Recomposer.State values; the real enum also has ShutDown, Inactive,
 * InactivePendingWork and PendingWork.
 */
enum class RunnerState { ShuttingDown, Idle }
class RecomposeBlock
class FrameClock
class ValueHolder
class ValueProducerScope
class KnownComposition { fun invalidateAll() {} }
class RunnerInfoSet { fun add(info: RunnerInfo): RunnerInfoSet = this }
class RunnerInfo { companion object { fun removeRunning(info: RunnerInfo) {} } }
class CompositionRunner {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val state = kotlinx.coroutines.flow.MutableStateFlow(RunnerState.Idle)
    var runnerJob: kotlinx.coroutines.Job? = null
    val info = RunnerInfo()
    fun deriveStateLocked() {}
    fun knownCompositionsLocked(): List<KnownComposition> = emptyList()
    companion object { val runningInfos = kotlinx.coroutines.flow.MutableStateFlow(RunnerInfoSet()) }
}
object SnapshotFlows { fun observe(reader: Any?): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow() }
