package unnamed

import kotlinx.coroutines.CancellationException

/**
 * The shift model's server jobs, by kind: 0 turns the shift on or off (DispatchFunction opcode 15; the
 * screen and the location service follow the driver the server sends back), 1 marks every notice read,
 * 2 loads the notices.
 */
class ShiftStartJob(
    @JvmField val kind: Int, completion: Any?, @JvmField val model: DriverShiftViewModel, @JvmField val on: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val api = ApiService.of(model.context)
        try {
            when (kind) {
                0 -> {
                    val me = api.setShift(on)
                    model.driverFlow.setValue(me)
                    // Driver set, loading and error cleared, the device status read again.
                    model.setUiState(ProfileUiState.a(model.getUiState(), me, null, DeviceStatus.of(model.context), false, "", 2))
                    model.saveShiftState(me)
                }
                1 -> {
                    api.markAllRead()
                    model.notifications.setValue(api.inbox().notices)
                }
                else -> model.notifications.setValue(api.inbox().notices)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.setUiState(ProfileUiState.a(model.getUiState(), null, null, null, false,
                ErrorMessages.describe(model.context, e, ErrorOrigin.DRIVER_PROFILE), 7))
        }
        return Unit
    }
}
