// Plain stand-in for a Compose scroll-frame lambda (MultiSuspendLambda case 3; no job reaches it).
package app.callbacks

class ScrollFrameLambda(vararg val captured: Any?)
