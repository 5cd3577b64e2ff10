// Plain stand-in for Compose's bring-into-view requester (MultiSuspendLambda's default case; no job reaches it).
package app.viewport

class ViewRequester { suspend fun bringIntoView(bounds: app.geometry.Bounds) {} }
