package unnamed

import android.app.Application
import com.rahalgo.shared.model.DriverMe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The driver and the incentives as one state: load() fetches the driver, then the incentives (a failed
 * incentives call keeps the ones shown). MultiPhaseSuspendLambda's phase 4 is the same load in its
 * compiled form and uses these members.
 */
class DriverViewModel(@JvmField val application: Application) : ViewModel() {
    class Services(@JvmField val api: ApiService, @JvmField val incentives: IncentivesSource)

    @JvmField val services: Services = ApiService.of(application).let { Services(it, IncentivesSource(it)) }
    @JvmField var loading = false
    private val state: dw2 = kw0.I(DriverState(null, null, l73.of(application), false, ""))
    /** The driver as last loaded, also for readers that only need the driver. */
    @JvmField val driver: dw2 = kw0.I(null)

    fun currentState(): DriverState = state.value as DriverState

    fun updateState(next: DriverState) {
        state.value = next
    }

    fun setDriver(me: DriverMe) {
        driver.value = me
    }

    fun load() {
        if (loading) return
        loading = true
        a70.I(this).launch {
            val next = try {
                val me = services.api.fetchMe()
                setDriver(me)
                val incentives = try {
                    services.incentives.api.incentives()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    currentState().incentives
                }
                DriverState.copyWith(currentState(), me, incentives, l73.of(application), false, null, 24)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DriverState.copyWith(currentState(), null, null, null, false,
                    ErrorMessages.describe(application, e, ErrorOrigin.DRIVER_PROFILE), 15)
            } finally {
                loading = false
            }
            updateState(next)
        }
    }
}
