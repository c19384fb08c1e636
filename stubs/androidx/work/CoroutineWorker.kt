// Stands in for androidx.work's CoroutineWorker: runs the suspending doWork in a coroutine and
// hands its Result to the runner through a future.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.cancellation.CancellationException

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")

    final override fun startWork(): CompletableFuture<Result> {
        // Cancelling this returned future does not cancel doWork, unlike the library, where
        // cancelling the future cancels the coroutine; only onStopped stops it here.
        val future = CompletableFuture<Result>()
        scope.launch {
            try {
                future.complete(doWork())
            } catch (e: CancellationException) {
                future.cancel(false)
            } catch (t: Throwable) {
                future.completeExceptionally(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        scope.cancel()
    }
}
