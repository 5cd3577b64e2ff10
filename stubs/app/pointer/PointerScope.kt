// Plain stand-in for Compose's pointer input scope (MultiSuspendLambda case 4; no job reaches it).
package app.pointer

class PointerScope
