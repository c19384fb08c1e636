// Stands in for ktor's websocket client pieces: HttpResponse with its call, the client session and its handler block.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A received response: the context it runs in and the call whose body becomes the session. */
abstract class ServerResponse {
    abstract fun context(): CoroutineContext

    abstract fun call(): Call

    interface Call {
        /** Reads the body as the given type; null takes it as it comes. */
        suspend fun readBody(type: TypeDescriptor?): Any?
    }
}

/** A client websocket session; its delegate owns the incoming frame channel. Closing ends the channel and the connection. */
class ClientSocketSession(@JvmField val delegate: Delegate, private val onClose: () -> Unit = {}) : AutoCloseable {
    class Delegate(private val incoming: Channel<Any?>) {
        fun channel(): Channel<Any?> = incoming
    }

    override fun close() {
        delegate.channel().close()
        onClose()
    }
}

/** The caller's block that runs while the session is open. */
fun interface SessionHandler {
    suspend operator fun invoke(session: ClientSocketSession)
}

/** Runs the handler on the session read from the response, and closes the session's channel after. */
class SessionRunner(
    private val response: ServerResponse,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val handler: SessionHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = response.call().readBody(null) as ClientSocketSession
        try {
            handler(session)
        } finally {
            session.delegate.channel().cancel(null)
        }
    }
}
