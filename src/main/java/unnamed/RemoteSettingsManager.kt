/*
 * Keeps an in-memory copy of the settings streamed from the fetcher's data flow. From the stored
 * update time and cache duration it decides whether a refresh is due, and it writes new settings
 * back through the fetcher.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class RemoteSettingsManager internal constructor(
    context: CoroutineContext,
    val clock: Clock,
    val fetcher: ConfigFetcher,
) {
    val cachedSettings = AtomicReference<SuspendResult>()

    fun getCachedSettings(): SuspendResult {
        if (cachedSettings.get() == null) {
            // Blocks the calling thread until the flow's first value arrives; compareAndSet keeps
            // any value the collector stored meanwhile.
            val settings = runBlocking { fetcher.data.first() }
            cachedSettings.compareAndSet(null, settings)
        }
        return cachedSettings.get()!!
    }

    fun shouldFetch(): Boolean {
        val lastFetched = getCachedSettings().cacheUpdatedSeconds
        val expirationSeconds = getCachedSettings().cacheDurationSeconds

        return if (lastFetched == null || expirationSeconds == null) {
            true
        } else {
            // Due once elapsed seconds reach the duration: updated at 1000 with 3600 gives true
            // from 4600 on. A missing field always forces a fetch.
            clock.currentTime().seconds - lastFetched >= expirationSeconds
        }
    }

    suspend fun fetchAndUpdate(settings: SuspendResult) {
        try {
            fetcher.updateData { settings }
        } catch (exception: IOException) {
            Log.w(
                "FirebaseSessions",
                "Failed to update config values: $exception",
            )
        }
    }

    /**
     * Runs after cachedSettings is initialised, since it is declared above; every later emission
     * overwrites the cache.
     */
    init {
        CoroutineScope(context).launch {
            fetcher.data.collect { cachedSettings.set(it) }
        }
    }
}
