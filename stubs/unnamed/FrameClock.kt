// Stands in for Compose's MonotonicFrameClock (the one of the main thread): awaitFrame suspends until the next frame tick.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock private constructor() {
    private val main = Handler(Looper.getMainLooper())

    /**
     * Resumes one frame (16 ms) later on the main looper with onFrame(frameTimeNanos). The tick is a
     * delayed message rather than a vsync callback, so a per-frame loop advances with the looper's clock
     * and does not spin a clock that only moves when asked (as under Robolectric).
     */
    suspend fun awaitFrame(onFrame: (Any?) -> Any?): Any? = suspendCancellableCoroutine { cont ->
        val tick = Runnable { if (cont.isActive) cont.resume(onFrame.invoke(System.nanoTime())) }
        main.postDelayed(tick, FRAME_MS)
        cont.invokeOnCancellation { main.removeCallbacks(tick) }
    }

    companion object {
        private const val FRAME_MS = 16L
        @JvmField val MAIN = FrameClock()
    }
}
