// Stands in for kotlinx.coroutines' BufferOverflow; the constants are kotlinx's own.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private BufferPolicy() {
    }
}
