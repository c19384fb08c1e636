package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class PressGestureScope(density: Density) : Density by density {
    private val mutex = Mutex()
    private var isReleased = false
    private var isCanceled = false

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun reset() {
        // Suspends if the mutex is still held from an earlier reset(), until cancel() or release() releases it.
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    // Waits until cancel() or release() unlocks the mutex; true if release() was called
    suspend fun tryAwaitRelease(): Boolean {
        // If cancel() or release() already ran since reset(), this returns without touching the mutex.
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
