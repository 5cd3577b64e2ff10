// Plain stand-in for a Compose state-reading lambda (MultiSuspendLambda case 7; no job reaches it).
package app.state

class StateReaderLambda(vararg val captured: Any?)
