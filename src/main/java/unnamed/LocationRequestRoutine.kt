/*
 * Obtains driver locations. requestFix turns one current-location request from the fused client
 * into a cancellable suspension, and a listener on the request's result task holds the
 * continuation. trackLocation checks every 120 s whether to wait, resend the last heartbeat
 * position or fetch a fresh location. It decides from lastSentAt and
 * HeartbeatStore.lastPosition(), and compares both with SystemClock.elapsedRealtime(), so they
 * must come from that clock.
 */
package unnamed

import android.location.Location
import android.os.SystemClock
import android.os.WorkSource
import android.util.Log
import com.rahalgo.driver.location.LocationService
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationRequestRoutine(private val locationService: LocationService) {
    suspend fun requestFix(): Location? = suspendCancellableCoroutine { cont ->
        val tokenSource = CancellationTokenSource(8)
        // The handler is registered before the request is built, so a cancellation at any later
        // point reaches the handler that holds the token source.
        cont.invokeOnCancellation(CancellationHandler(2, tokenSource))

        val client: FusedLocationProviderClient = locationService.fusedClient.value
        val token = tokenSource.i as CancellationToken

        bz0.g0(100)
        val request = CurrentLocationRequest(
            10000L,
            0,
            100,
            Long.MAX_VALUE,
            false,
            0,
            WorkSource(null),
            null
        )

        // The guard's message states the precondition: the token must not already be cancelled
        // when the request is issued.
        n31.h("cancellationToken may not be already canceled", !(token.h as CancelledTask).i())

        val builder = TaskApiCallBuilder()
        builder.a = true
        builder.c = RemoteCallLambda(6, request, token)
        builder.b = 2415
        val task = client.c(0, builder.a())

        // The request task's outcome is relayed into a completion source tied to the same token,
        // and the continuation listens on that source's task.
        val completion = TokenTaskCompletionSource(token)
        val forwarder = ForwardingListener(completion)
        task.e(DirectExecutor.a, forwarder)

        val listener = AwaitListener(29, cont)
        val resultTask = completion.a
        resultTask.a(listener)
    }

    suspend fun trackLocation() {
        // The first decision comes only after one full 120 s interval.
        delay(120000L)
        while (true) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val position = HeartbeatStore.lastPosition()
            
            // Example: a send 90 s ago gives WAIT. A send 150 s ago with an unpaused position
            // updated 200 s ago gives RESEND. If the position was updated 400 s ago, or there is
            // none, the result is REFRESH.
            val currentState = if (elapsedRealtime - locationService.lastSentAt < 120000L) {
                TrackState.WAIT
            } else {
                var state = TrackState.REFRESH
                if (position != null) {
                    if (position.paused) {
                        state = TrackState.WAIT
                    } else {
                        val updatedAt = position.updatedAt
                        // An updatedAt of zero or less counts as no timestamp, so such a position
                        // never qualifies for a resend.
                        if (updatedAt > 0L && elapsedRealtime - updatedAt <= 300000L) {
                            state = TrackState.RESEND
                        }
                    }
                }
                state
            }

            when (currentState) {
                TrackState.WAIT -> {
                    // 대기 중
                }
                TrackState.RESEND -> {
                    Log.i(
                        "Tripster/loc",
                        "\u0646\u0628\u0636\u0629\u064f \u0648\u0627\u0642\u0641: \u064a\u064f\u0639\u0627\u062f \u0622\u062e\u0631\u064f \u0645\u0648\u0636\u0639"
                    )
                    val location = Location("tripster-heartbeat").apply {
                        // position is non-null here, because RESEND is only chosen inside the
                        // non-null branch.
                        latitude = position!!.latitude
                        longitude = position.longitude
                    }
                    locationService.sendHeartbeat(location)
                }
                TrackState.REFRESH -> {
                    val location = locationService.currentLocation()
                    if (location != null) {
                        locationService.onLocation(location)
                    } else {
                        Log.w(
                            "Tripster/loc",
                            "\u0644\u0627 \u0645\u0648\u0636\u0639\u064e \u062d\u064a\u0651 \u2014 \u0644\u0627 \u0646\u0628\u0636\u0629\u060c \u0648\u0627\u0644\u0625\u0634\u0627\u0631\u0629\u064f \u0645\u0641\u0642\u0648\u062f\u0629"
                        )
                        // With no fresh location, the GPS signal is marked lost and nothing is
                        // sent this round.
                        GpsSignal.setLost(true)
                    }
                }
            }
            delay(120000L)
        }
    }
}
