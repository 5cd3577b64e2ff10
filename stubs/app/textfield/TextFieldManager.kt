// Plain stand-in for Compose's legacy text-field manager (MultiSuspendLambda case 7; no job reaches it).
package app.textfield

class TextFieldManager
