// Stands in for kotlinx.coroutines' MutableSharedFlow$default factory (replay left at its default, 0).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** MutableSharedFlow(extraBufferCapacity = extra, onBufferOverflow = overflow); mask bit 1 keeps replay at 0. */
    public static SharedStream create(int extraBufferCapacity, int mask, Object onBufferOverflow) {
        return new SharedStream(0, extraBufferCapacity, (BufferOverflow) onBufferOverflow);
    }
}
