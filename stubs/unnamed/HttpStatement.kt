// Stands in for ktor's HttpStatement as the web socket call uses it: execute opens the connection and performs the
// upgrade handshake (RFC 6455) for the built request; the response's call reads the session; cleanup ends the response.
package unnamed

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.security.SecureRandom
import java.util.Base64
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * client is never read: execute opens its own plain or TLS socket and writes the upgrade request
 * itself, whereas ktor's HttpStatement sends the request through the client's engine and installed
 * plugins.
 */
class HttpStatement(private val builder: RequestBuilder, private val client: Any?) {

    suspend fun execute(): ServerResponse = withContext(Dispatchers.IO) {
        val url = builder.url
        val secure = url.protocol === Protocols.websocketSecure || url.protocol === Protocols.https
        val port = if (url.port > 0) url.port else if (secure) 443 else 80
        val socket = if (secure) SSLSocketFactory.getDefault().createSocket(url.host, port) else Socket(url.host, port)
        try {
            val key = Base64.getEncoder().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) })
            val request = StringBuilder("GET ${url.encodedPath} HTTP/1.1\r\nHost: ${url.host}:$port\r\n")
                .append("Upgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Key: $key\r\nSec-WebSocket-Version: 13\r\n")
            builder.headers.forEach { (name, value) -> request.append(name).append(": ").append(value).append("\r\n") }
            socket.getOutputStream().apply { write(request.append("\r\n").toString().toByteArray()); flush() }
            val input = socket.getInputStream()
            val status = readLine(input)
            while (readLine(input).isNotEmpty()) {
                // Response headers are not needed once the status says the protocol switched.
            }
            if (!status.startsWith("HTTP/1.1 101")) throw IOException("Web socket upgrade refused: $status")
            SocketResponse(socket)
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
    }

    suspend fun cleanup(response: ServerResponse, failure: Throwable?) {
        (response as? SocketResponse)?.finish(failure)
    }

    private fun readLine(input: InputStream): String {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) throw IOException("Connection closed during the web socket handshake")
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    /** An upgraded connection: its job is the response context; its body is one session reading frames. */
    private class SocketResponse(private val socket: Socket) : ServerResponse() {
        private val job = Job()
        private val output: OutputStream = socket.getOutputStream()
        private val random = SecureRandom()
        private val session: ClientSocketSession by lazy { open() }

        override fun context(): CoroutineContext = job

        override fun call(): Call = object : Call {
            override suspend fun readBody(type: TypeDescriptor?): Any? = session
        }

        fun finish(failure: Throwable?) {
            if (failure == null) job.complete() else job.cancel(CancellationException("Web socket call failed", failure))
            socket.close()
        }

        private fun open(): ClientSocketSession {
            val incoming = Channel<Any?>(Channel.UNLIMITED)
            Thread({ readFrames(incoming) }, "web socket reader").apply { isDaemon = true }.start()
            return ClientSocketSession(ClientSocketSession.Delegate(incoming)) {
                runCatching { write(0x8, ByteArray(0)) }
                socket.close()
            }
        }

        /** Text frames arrive as TextFrame, binary ones as WebSocketFrame; pings are answered; a close frame or a closed socket ends it. */
        private fun readFrames(incoming: Channel<Any?>) {
            val input = DataInputStream(socket.getInputStream())
            try {
                while (true) {
                    val opcode = input.readUnsignedByte() and 0x0F
                    val second = input.readUnsignedByte()
                    var length = (second and 0x7F).toLong()
                    if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
                    val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
                    val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                    if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                    when (opcode) {
                        0x1 -> incoming.trySend(TextFrame(payload))
                        0x2 -> incoming.trySend(WebSocketFrame(payload))
                        0x8 -> break
                        0x9 -> write(0xA, payload)
                    }
                }
            } catch (e: IOException) {
                // A closed socket ends the session like a close frame does.
            }
            incoming.close()
        }

        /** One final frame; a client masks what it sends. */
        @Synchronized
        private fun write(opcode: Int, payload: ByteArray) {
            val key = ByteArray(4).also { random.nextBytes(it) }
            output.write(0x80 or opcode)
            when {
                payload.size < 126 -> output.write(0x80 or payload.size)
                payload.size < 65536 -> { output.write(0x80 or 126); output.write(payload.size shr 8); output.write(payload.size and 0xFF) }
                else -> { output.write(0x80 or 127); for (shift in 56 downTo 0 step 8) output.write((payload.size.toLong() shr shift).toInt() and 0xFF) }
            }
            output.write(key)
            output.write(ByteArray(payload.size) { (payload[it].toInt() xor key[it % 4].toInt()).toByte() })
            output.flush()
        }
    }
}
