// Stands in for Compose's MonotonicFrameClock (the one of the main thread): awaitFrame suspends until the next display frame.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock private constructor() {
    private val main = Handler(Looper.getMainLooper())

    /** Resumes on the next Choreographer frame with onFrame(frameTimeNanos). */
    suspend fun awaitFrame(onFrame: g91): Any? = suspendCancellableCoroutine { cont ->
        val callback = Choreographer.FrameCallback { nanos -> if (cont.isActive) cont.resume(onFrame.invoke(nanos)) }
        main.post { Choreographer.getInstance().postFrameCallback(callback) }
        cont.invokeOnCancellation { main.post { Choreographer.getInstance().removeFrameCallback(callback) } }
    }

    companion object {
        @JvmField val MAIN = FrameClock()
    }
}
