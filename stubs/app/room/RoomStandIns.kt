// Plain stand-ins for Room's table observer and query that MultiSuspendLambda case 5 names (no job reaches it).
package app.room

class RoomQuery
class TableObserver(val tables: Array<String>, val channel: kotlinx.coroutines.channels.Channel<Unit>)
