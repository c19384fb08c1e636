package unnamed

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.rahalgo.shared.model.OrderRoute

/**
 * Two things under one name. Built on a LocationCallbackStub it is the notifier for "the
 * location callback stopped": the listener hears that no locations are available. Built on a
 * source (the screen model that owns it), an API and the driver's position, it loads order routes.
 */
class RouteRepository private constructor(
    private val stub: LocationCallbackStub?,
    val source: Any?,
    private val api: RouteApi?,
    private val position: (() -> LatLng2?)?,
    private val bearing: (() -> Double?)?,
) : (Any?) -> Any? {

    constructor(stub: LocationCallbackStub) : this(stub, null, null, null, null)

    constructor(source: Any?, api: RouteApi, position: () -> LatLng2?, bearing: () -> Double?) :
        this(null, source, api, position, bearing)

    override fun invoke(listener: Any?): Any? {
        (listener as? LocationCallback)?.onLocationAvailability(LocationAvailability(false))
        return Unit
    }

    /** The route for orderId from the driver's current position; fails without a known position. */
    suspend fun loadRoute(orderId: String): OrderRoute {
        val api = checkNotNull(api) { "RouteRepository has no API" }
        val here = checkNotNull(position?.invoke()) { "لا موضعَ معروفاً للسائق" }
        return api.fetchRoute(orderId, here.latitude, here.longitude, bearing?.invoke())
    }
}
