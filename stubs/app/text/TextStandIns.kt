// Plain stand-ins for Compose's legacy text-field state and layout result that MultiSuspendLambda names (no job reaches them).
package app.text

class TextDelegate(val style: Any?, val density: Any?, val fontResolver: Any?)
class TextFieldStateHolder(val textDelegate: TextDelegate)
class AnnotatedText(val text: String)
class LayoutInput(val text: AnnotatedText)
class LayoutResult(val layoutInput: LayoutInput) { fun boundingBox(offset: Int) = app.geometry.Bounds(0f, 0f, 0f, 0f) }
class LayoutResultProxy(val value: LayoutResult)
object TextSizes { fun defaultTextSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L }
object TextFieldSessions { fun close(state: TextFieldStateHolder) {} }
