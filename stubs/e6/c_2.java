// Stand-in for the minified kotlinx SendChannel / ProducerScope, handing on to kotlinx.coroutines.channels: i = trySend.
package e6;

public final class c_2 {
    public final kotlinx.coroutines.channels.SendChannel<Object> a;

    public c_2(kotlinx.coroutines.channels.SendChannel<Object> channel) {
        a = channel;
    }

    /** trySend (Java can't name trySend-JP2dKIU; offer is trySend that throws the close cause). */
    public Object i(Object element) {
        return a.offer(element);
    }
}
