package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide channels shared by the screens' view models. */
object AppGraph {
    /** Order changes pushed by the real-time channel; every orders screen reloads on each. */
    class OrderChanges {
        @JvmField val h = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }

    @JvmField val orders = OrderChanges()
}
