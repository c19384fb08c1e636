package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class s23(private val h: Density) : Density by h {
    private val k = Mutex()
    private var i = false
    private var j = false

    fun a() {
        j = true
        if (k.isLocked) {
            k.unlock()
        }
    }

    fun c() {
        i = true
        if (k.isLocked) {
            k.unlock()
        }
    }

    suspend fun e() {
        // Suspends if the mutex is still held from an earlier e(), until a() or c() releases it.
        k.lock()
        i = false
        j = false
    }

    // Waits until a() or c() unlocks the mutex; true if c() was called
    suspend fun f(): Boolean {
        // If a() or c() already ran since e(), this returns without touching the mutex.
        if (!i && !j) {
            k.lock()
            k.unlock()
        }
        return i
    }
}
