// Plain stand-in for Compose's PlatformTextInputSession as MultiSuspendLambda case 0 calls it (no job reaches it).
package app.platform

interface PlatformInputSession {
    val view: android.view.View
    suspend fun startInputMethod(request: Any?): Any?
}
