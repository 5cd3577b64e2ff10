// Plain stand-ins for Compose's global snapshot state as MultiSuspendLambda case 1 calls it (no job reaches it).
package app.snapshot

object SnapshotGlobals {
    val lock = Any()
    var applyObservers: List<Any?> = emptyList()
    fun advanceGlobalSnapshot(block: Any?) {}
}
class NoOpSnapshotLambda { companion object { @JvmField val INSTANCE = NoOpSnapshotLambda() } }
