// Plain stand-in for a Compose scroll-step lambda (MultiSuspendLambda case 3; no job reaches it).
package app.effects

class ScrollStepLambda(vararg val captured: Any?)
