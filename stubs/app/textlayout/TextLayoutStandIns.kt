// Plain stand-ins for the Compose apply-observer lambda and selection helper that MultiSuspendLambda names (no job reaches them).
package app.textlayout

class SnapshotObserverLambda(vararg val captured: Any?)
object SelectionRange { fun max(selection: Long): Int = selection.toInt() }
