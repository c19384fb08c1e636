/*
 * Runs as a foreground service that turns fused location fixes into throttled heartbeats to the
 * server. Each start intent goes through onStartCommand, which may stop at once on a boot start,
 * then sets pingMs, posts the ongoing notification, subscribes once and launches LocationLoop
 * once. Fixes reach onLocation on the main looper and call sendHeartbeat when pingMs has passed
 * since lastSentAt, a field written from the coroutine scope. onDestroy undoes the subscription,
 * the scope and the foreground state.
 */
package com.rahalgo.driver.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ApiService
import unnamed.GpsSignal
import unnamed.HeartbeatStore
import unnamed.LocationLoop
import unnamed.FusedLocationClient
import unnamed.LocationRequestBuilder
import unnamed.LocationServiceCompanion
import kotlin.coroutines.resume

/**
 * The on-shift foreground service: follows the device location and sends a heartbeat to the
 * server at most every ping_sec seconds, with a watchdog (LocationRequestRoutine) that resends or
 * refreshes when fixes stop coming. Started by the shift toggle (from_boot false) or after boot.
 */
class LocationService : Service() {
    companion object : LocationServiceCompanion() {
        private const val TAG = "Tripster/loc"
        private const val CHANNEL_ID = "shift_location"
        private const val NOTIFICATION_ID = 4107
        private const val DEFAULT_PING_SEC = 20L
    }

    /**
     * SupervisorJob keeps one failed child, a heartbeat or the loop, from cancelling the other;
     * onDestroy cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val api by lazy { ApiService(applicationContext) }

    /** The fused location client, made on first use. */
    val fusedClient: Lazy<FusedLocationClient> = lazy { FusedLocationClient(this) }

    /** elapsedRealtime of the last heartbeat the server took; 0 before the first. */
    @Volatile
    var lastSentAt: Long = 0L
        private set

    /**
     * Reset on every start, but subscribe reads it only for the first registration, so a later
     * ping_sec changes the send throttle and not the update interval.
     */
    private var pingMs = DEFAULT_PING_SEC * 1000L
    private var watchdog: Job? = null
    private var sending: Job? = null
    /**
     * Set only after the request is accepted; it keeps repeat starts from registering twice and
     * tells onDestroy whether to unregister.
     */
    private var subscribed = false

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { onLocation(it) }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as a sticky restart delivers, counts as not from boot, so the shift
        // resumes with the default ping.
        val fromBoot = intent?.getBooleanExtra("from_boot", false) ?: false
        // After a reboot the service only resumes a shift that was left on.
        if (fromBoot && !getSharedPreferences("driver_shift_memory", Context.MODE_PRIVATE).getBoolean("on", false)) {
            stopSelf()
            // Not sticky, so the system does not bring the service back for a shift that is off.
            return START_NOT_STICKY
        }
        val pingSec = intent?.getLongExtra("ping_sec", DEFAULT_PING_SEC) ?: DEFAULT_PING_SEC
        // Zero or negative falls back: ping_sec 0 gives 20 * 1000 = 20000 ms, ping_sec 30 gives
        // 30000 ms.
        pingMs = (if (pingSec > 0) pingSec else DEFAULT_PING_SEC) * 1000L
        startInForeground()
        subscribe()
        // Only one loop runs however many start intents arrive.
        if (watchdog?.isActive != true) {
            watchdog = scope.launch { LocationLoop(this@LocationService).run() }
        }
        return START_STICKY
    }

    private fun startInForeground() {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "الوردية", NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("أنت في الوردية")
            .setContentText("يُرسَل موقعك إلى المنصّة أثناء الوردية")
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun subscribe() {
        if (subscribed) return
        // With pingMs 20000 the builder gets 20000 and f gets 10000.
        val request = LocationRequestBuilder(100, pingMs).f(pingMs / 2).a()
        try {
            fusedClient.value.d(request, callback, Looper.getMainLooper())
            subscribed = true
        } catch (e: SecurityException) {
            // Without permission the watchdog still resends the last stored position.
            Log.w(TAG, "لا إذنَ للموقع", e)
            // subscribed stays false, so the next start tries again.
            GpsSignal.setLost(true)
        }
    }

    /** A new fix: the signal is back, and a heartbeat goes out once ping_sec has passed. */
    fun onLocation(location: Location) {
        GpsSignal.setLost(false)
        HeartbeatStore.record(location)
        // lastSentAt 0 means no heartbeat yet, so the first fix always sends; with pingMs 20000
        // and lastSentAt 100000, a fix at 115000 waits and one at 121000 sends.
        if (lastSentAt == 0L || SystemClock.elapsedRealtime() - lastSentAt >= pingMs) {
            sendHeartbeat(location)
        }
    }

    /** Sends one heartbeat unless one is already on its way; lastSentAt moves only when the server took it. */
    fun sendHeartbeat(location: Location) {
        // A fix that comes while a send is in flight is only recorded, not queued.
        if (sending?.isActive == true) return
        sending = scope.launch {
            try {
                api.heartbeat(
                    location.latitude,
                    location.longitude,
                    if (location.hasAccuracy()) location.accuracy else null,
                    if (location.hasSpeed()) location.speed else null,
                    if (location.hasBearing()) location.bearing else null,
                )
                // Reached only when heartbeat returns without throwing; after a failure the old
                // value stays, so the next fix tries again.
                lastSentAt = SystemClock.elapsedRealtime()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so scope.cancel ends the send instead of it being logged as a failure.
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "تعذّر إرسالُ النبضة: ${e.message}")
            }
        }
    }

    /** One fresh fix within 10 s, else the last known one, else null. */
    suspend fun currentLocation(): Location? {
        val client = try {
            fusedClient.value
        } catch (e: SecurityException) {
            return null
        }
        val fresh = withTimeoutOrNull(10_000L) {
            suspendCancellableCoroutine<Location?> { cont ->
                val single = object : LocationCallback() {
                    override fun onLocationResult(result: LocationResult) {
                        // Unregisters on the first result, so the request yields one fix.
                        client.removeLocationUpdates(this)
                        if (cont.isActive) cont.resume(result.lastLocation)
                    }
                }
                try {
                    client.d(LocationRequestBuilder(100, 1000L).a(), single, Looper.getMainLooper())
                    // A timeout cancels the coroutine, and this hook then removes the callback.
                    cont.invokeOnCancellation { client.removeLocationUpdates(single) }
                } catch (e: SecurityException) {
                    cont.resume(null)
                }
            }
        }
        // A timeout, a refused request or a null fix falls back to the last known location.
        return fresh ?: try {
            client.getLastLocation()
        } catch (e: SecurityException) {
            null
        }
    }

    override fun onDestroy() {
        // Unregisters first, then cancels the scope, which ends the loop and any heartbeat in
        // flight.
        if (subscribed) {
            fusedClient.value.removeLocationUpdates(callback)
            subscribed = false
        }
        scope.cancel()
        HeartbeatStore.pause()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }
}
