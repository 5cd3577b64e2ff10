// Plain stand-in for the Compose snapshot apply-observer handle (MultiSuspendLambda case 1; no job reaches it).
package app.observer

class ApplyObserverHandle(val observer: Any?) { fun dispose() {} }
