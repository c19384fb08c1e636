// Stands in for ktor's DefaultWebSocketSession: h holds the incoming frames (h.j() is the channel of WebSocketFrame frames).
package unnamed

class DefaultWebSocketSession(@JvmField val h: Incoming = Incoming()) {
    class Incoming(private val frames: ReceiveChannelAdapter = ReceiveChannelAdapter()) {
        fun j(): ReceiveChannelAdapter = frames
    }

    /** A frame the server sent; the session lambda reads it from h.j(). */
    fun receive(frame: WebSocketFrame): Boolean = h.j().trySend(frame)
}
