/*
 * Runs one of six coroutine jobs against a RouteViewModel, chosen by kind when the routine is
 * invoked. The jobs collect the orders flow, resubscribe every 15 s when unsubscribed, reload
 * until no reload is pending, or load orders and sync the selection and subscription. The other
 * two poll for arrival at the order's target or stop tracking once offline. They all read and
 * write the same view-model state, selection and subscription fields.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class OrderPollRoutine(private val viewModel: RouteViewModel, private val kind: Int = 0) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches one routine by kind (continuation slot unused): 4 polls the driver's order.
    constructor(viewModel: RouteViewModel, continuation: Any?, kind: Int) : this(viewModel, kind)

    /**
     * Kinds outside 0 to 4, negative ones included, fall through to observeOffline.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> collectOrders()
        1 -> keepSessionAlive()
        2 -> refreshLoop()
        3 -> loadRoutes()
        4 -> pollDriverOrder()
        else -> observeOffline()
    }

    suspend fun collectOrders() {
        AppGraph.orders.h.collect(OrdersCollector(9, viewModel))
    }

    suspend fun keepSessionAlive() {
        delay(15000L)
        while (true) {
            if (!viewModel.isSubscribed) {
                viewModel.resubscribe()
            }
            delay(15000L)
        }
    }

    suspend fun refreshLoop() {
        // The flag is cleared before each reload, so a request raised while reloadOrders runs
        // forces another pass instead of being lost.
        do {
            viewModel.reloadRequested = false
            viewModel.reloadOrders()
        } while (viewModel.reloadRequested)
    }

    suspend fun loadRoutes() {
        try {
            val result = RouteLoader.fetchOrders(viewModel.ordersSource)
            val orders = result.first
            val myOrders = result.second
            
            viewModel.setState(
                viewModel.state().copy(orders = orders, myOrders = myOrders, loading = false, error = "")
            )
            
            viewModel.onOrdersLoaded()
            
            // An existing selection is refreshed with the reloaded order of the same id, or
            // cleared when that id is no longer among myOrders.
            val selectedId = viewModel.selectedOrderId()
            if (selectedId != null) {
                val order = myOrders.firstOrNull { it.id == selectedId }
                if (order == null) {
                    viewModel.setSelection(null)
                } else {
                    viewModel.updateSelection(viewModel.selection().copy(order))
                }
            }
            
            viewModel.applyMyOrders(myOrders)
            viewModel.trackOrderChanges(myOrders)
            
            // Resubscribing happens only when the key computed from the new myOrders differs from
            // the stored one.
            if (viewModel.subscriptionKey(myOrders) != viewModel.subscribedKey) {
                viewModel.resubscribe()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setState(
                viewModel.state().copy(loading = false, error = viewModel.errorMessage(e))
            )
        }
    }

    suspend fun observeOffline() {
        val flow = snapshotFlow(ViewModelActions(viewModel, 12))
        // This suspends until a snapshot value first satisfies the collector's predicate, and
        // online is then read again before the tracker is stopped.
        flow.first(OfflineCollector(2))
        
        if (!viewModel.online.value && viewModel.isTracking()) {
            viewModel.tracker().stop()
        }
    }

    suspend fun pollDriverOrder() {
        delay(2000L)
        while (true) {
            // When no order matches the selected id, the first own order is used.
            val order = viewModel.state().myOrders.firstOrNull { it.id == viewModel.selectedOrderId() }
                ?: viewModel.state().myOrders.firstOrNull()
                
            var nextState: String? = null
            if (order != null) {
                val status = order.status
                nextState = if (status == "assigned") {
                    "at_pickup"
                } else if (status == "on_the_way") {
                    "at_dropoff"
                } else {
                    null
                }
            }
            
            // Custom orders only report at_dropoff, and an isAtTarget result of null counts as not
            // at the target.
            if (order != null && nextState != null && (order.type != "custom" || nextState == "at_dropoff") &&
                viewModel.isAtTarget(HeartbeatStore.lastPosition(), order) == true
            ) {
                // The driver has to stay at the target for 30 s before the new status is reported
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val arrivalSince = viewModel.arrivalSince
                // Example: the first poll at the target, at 10 000 ms, stores that time. A poll at
                // 40 000 ms sees 30 000 ms elapsed and reports, so with 2 s polls the report comes
                // 30 to 32 s after arrival.
                if (arrivalSince == 0L) {
                    viewModel.arrivalSince = elapsedRealtime
                } else if (elapsedRealtime - arrivalSince >= 30000L) {
                    viewModel.arrivalSince = 0L
                    Log.i(
                        "Tripster/\u0648\u0635\u0648\u0644",
                        "\u0648\u0642\u0648\u0641\u064c \u0639\u0646\u062f \u0627\u0644\u0648\u062c\u0647\u0629 \u2014 \u062a\u064f\u0639\u0644\u064e\u0646 $nextState"
                    )
                    viewModel.reportArrival(nextState)
                }
            } else {
                // Any poll away from the target restarts the wait, so the driver must be at the
                // target on every poll.
                viewModel.arrivalSince = 0L
            }
            
            delay(2000L)
        }
    }
}
