// Stand-in for the minified kotlinx Channel as the upload progress calls it (i = trySend), handing on to a real Channel.
package e6

class c_2(channel: kotlinx.coroutines.channels.Channel<Any?>) : kotlinx.coroutines.channels.Channel<Any?> by channel {
    fun i(element: Any?): Any? = trySend(element)
}
