/*
 * Builds three kinds of suspend callback behind one class, selected by which constructor is used:
 * one runs a block under a mutator mutex, one loads an order snapshot, and one streams the system
 * animator duration scale. The caller passes a coroutine scope or a flow collector as the single
 * argument, and invoke casts it to what the selected branch needs. The snapshot branch starts the
 * requested order's route fetch concurrently, then loads available orders, the driver's own orders
 * and the driver profile in sequence. Any non-cancellation failure in those three loads yields a
 * snapshot that carries the exception instead of data.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.DriverOrder
import com.rahalgo.shared.model.OrderRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each secondary constructor sets kind and fills only its own fields, leaving the rest null, so
 * every branch asserts its fields with !! and would throw if kind and fields disagreed.
 */
class OrderRouteLoader private constructor(
    private val kind: Int,
    private val priority: MutatePriority? = null,
    private val mutatorMutex: MutatorMutex? = null,
    private val block: (suspend () -> Any?)? = null,
    private val repository: RouteRepository? = null,
    private val orderId: String? = null,
    private val resolver: ContentResolver? = null,
    private val uri: Uri? = null,
    private val observer: SettingsObserver? = null,
    private val channel: Channel<Unit>? = null,
    private val context: Context? = null,
) : suspend (Any?) -> Any? {

    constructor(priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(0, priority = priority, mutatorMutex = mutatorMutex, block = block)

    constructor(repository: RouteRepository, orderId: String?) :
        this(1, repository = repository, orderId = orderId)

    constructor(resolver: ContentResolver, uri: Uri, observer: SettingsObserver, channel: Channel<Unit>, context: Context) :
        this(2, resolver = resolver, uri = uri, observer = observer, channel = channel, context = context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> mutate(p1 as CoroutineScope)
        1 -> loadSnapshot(p1 as CoroutineScope)
        else -> {
            emitAnimationScale(p1 as FlowCollector<Float>)
            // The settings branch produces no value of its own, so Unit is returned once the
            // channel closes or collection is cancelled.
            Unit
        }
    }

    // Registers the caller's job as the active mutator, then runs the block while holding the mutex.
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = mutatorMutex!!
        val mutator = Mutator(priority!!, scope.coroutineContext[Job]!!)
        mutatorMutex.a(mutator)
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                return block!!.invoke()
            } finally {
                // Clears the active mutator only while it is still this one.
                val current = mutatorMutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun loadSnapshot(scope: CoroutineScope): OrderSnapshot {
        val repository = repository!!
        val requestedId = orderId
        // The requested order's route is fetched while the lists load.
        val routeRequest = if (!requestedId.isNullOrEmpty()) {
            scope.async { repository.loadRoute(requestedId) }
        } else {
            null
        }

        val orders: List<*>
        val myOrders: List<DriverOrder>
        val driver: DriverMe
        try {
            orders = loadAvailableOrders(repository)
            myOrders = ((repository.source as RouteViewModel).services.api as RouteApi).fetchOrders()
            driver = ((repository.source as RouteViewModel).services.api as RouteApi).fetchMe()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine rather than becoming an error
            // snapshot.
            throw e
        } catch (e: Exception) {
            // The concurrent route fetch is abandoned because no route is returned on failure.
            routeRequest?.cancel()
            return OrderSnapshot(emptyList<Any>(), emptyList<Any>(), null, null, e)
        }

        // With no requested id, the first of the driver's own orders is used: orderId null and
        // myOrders starting with id "A7" loads the route for "A7" here.
        val targetId = requestedId ?: myOrders.firstOrNull()?.id

        val route: OrderRoute? = when {
            // The early request's result is used as returned, without the success check applied in
            // the fallback branch.
            routeRequest != null -> routeRequest.await()
            !targetId.isNullOrEmpty() ->
                runCatching { repository.loadRoute(targetId) }.getOrNull()?.takeIf { it.success }
            else -> null
        }
        return OrderSnapshot(orders, myOrders, driver, route, null)
    }

    // Emits the current animator duration scale each time the observer signals a change.
    private suspend fun emitAnimationScale(collector: FlowCollector<Float>) {
        val resolver = resolver!!
        val observer = observer!!
        // Registering before reading ensures changes made while the loop runs still signal the
        // channel.
        resolver.registerContentObserver(uri!!, false, observer)
        try {
            // The loop runs until the channel is closed, emitting once per received signal and
            // never before the first one.
            for (change in channel!!) {
                val scale = Settings.Global.getFloat(
                    context!!.contentResolver,
                    "animator_duration_scale", 1.0f
                )
                collector.emit(scale)
            }
        } finally {
            // Unregistering in finally releases the observer on normal end, failure and
            // cancellation alike.
            resolver.unregisterContentObserver(observer)
        }
    }
}
