// Plain stand-in for Compose's Rect (MultiSuspendLambda's default case; no job reaches it).
package app.geometry

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
