package unnamed

import android.app.Application
import com.rahalgo.shared.model.DriverMe

/**
 * The driver and the incentives as one state. MultiPhaseSuspendLambda's phase 4 loads it: the driver,
 * then the incentives (a failed incentives call keeps the ones shown).
 */
class DriverViewModel(@JvmField val application: Application) : ViewModel() {
    class Services(@JvmField val api: ApiService, @JvmField val incentives: IncentivesSource)

    @JvmField val services: Services = ApiService.of(application).let { Services(it, IncentivesSource(it)) }
    @JvmField var loading = false
    private val state: MutableState = kw0.I(DriverState(null, null, DeviceStatus.of(application), false, ""))
    /** The driver as last loaded, also for readers that only need the driver. */
    @JvmField val driver: MutableState = kw0.I(null)

    fun currentState(): DriverState = state.value as DriverState

    fun updateState(next: DriverState) {
        state.value = next
    }

    fun setDriver(me: DriverMe) {
        driver.value = me
    }
}
