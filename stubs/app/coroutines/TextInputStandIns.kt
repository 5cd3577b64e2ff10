// Plain stand-ins for the Compose text-input session types that MultiSuspendLambda case 0 names (no job reaches it).
package app.coroutines

class TextInputAdapter { var currentRequest: TextInputRequest? = null }
class ViewInputMethodManager(val view: android.view.View)
class TextInputRequest(val view: android.view.View, val transform: ScreenTransform, val imm: ViewInputMethodManager)
class ScreenTransform(val source: InputLayoutSource)
interface InputLayoutSource
