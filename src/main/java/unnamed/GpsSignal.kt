package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the location service currently has no usable fix; screens show a warning while it is lost. */
object GpsSignal {
    private val state = MutableStateFlow(false)

    @JvmStatic
    val lost: StateFlow<Boolean> get() = state

    @JvmStatic
    fun setLost(lost: Boolean) {
        state.value = lost
    }

    @JvmStatic
    fun isLost(): Boolean = state.value
}
