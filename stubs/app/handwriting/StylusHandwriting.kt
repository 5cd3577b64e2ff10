// Plain stand-in for Compose's stylus handwriting support flag (MultiSuspendLambda case 0; no job reaches it).
package app.handwriting

object StylusHandwriting { val isSupported = false }
