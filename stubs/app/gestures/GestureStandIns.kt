// Plain stand-ins for Compose scroll and tap-gesture internals that MultiSuspendLambda cases 3 and 4 name (no job reaches them).
package app.gestures

class ScrollingScope
class ViewportSpec
class PressStateScope
class TapGestureLambda(vararg val captured: Any?)
class ScrollAnimator { var target: Any? = null; suspend fun animate(step: Any?, frame: Any?) {} }
class ScrollContainerNode { companion object { fun computeTarget(node: ScrollContainerNode, spec: ViewportSpec): Any? = null } }
object GestureLoops { suspend fun awaitEach(scope: app.pointer.PointerScope, block: Any?) {} }
