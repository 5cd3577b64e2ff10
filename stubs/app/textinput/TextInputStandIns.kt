// Plain stand-ins for Compose's legacy text-input service types that MultiSuspendLambda names (no job reaches them).
package app.textinput

class InputService
class ImeConfig
class TextValue(val selection: Long)
class OffsetMap { fun originalToTransformed(offset: Int): Int = offset }
