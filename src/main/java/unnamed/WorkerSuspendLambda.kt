package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

/**
 * كتلة الـCoroutine التي تجلب معلومات الواجهة الأمامية لـ[CoroutineWorker].
 */
fun foregroundInfoBlock(worker: CoroutineWorker): suspend CoroutineScope.() -> ForegroundInfo =
    { worker.getForegroundInfo() }

/**
 * كتلة الـCoroutine التي تشغّل عمل [CoroutineWorker].
 */
fun doWorkBlock(worker: CoroutineWorker): suspend CoroutineScope.() -> ListenableWorker.Result =
    { worker.doWork() }
