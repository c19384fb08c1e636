// Stands in for ktor's nonce channel: generated tokens are sent into it and the nonce manager receives them; it is a kotlinx Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class TokenConsumer(capacity: Int) : Channel<String> by Channel(capacity) {
    constructor() : this(1024)
}
