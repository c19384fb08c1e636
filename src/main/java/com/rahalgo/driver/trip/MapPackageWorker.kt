package com.rahalgo.driver.trip

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MapSetupCoroutine
import java.util.UUID

/**
 * يُنزّل حزمة الخريطة للمنطقة المطلوبة (inputData "regionId") بعد تحديث الفهرس.
 * جسم العمل هو الحالة 3 في [MapSetupCoroutine]: تحديث manifest.json، الرجوع إلى أقرب منطقة
 * مفهرسة، التنزيل، ثم النتيجة (نجاح، أو إعادة المحاولة لأخطاء الشبكة حتى المحاولة الخامسة، أو فشل).
 */
class MapPackageWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result = withContext(Dispatchers.IO) {
        val outcome = MapSetupCoroutine(this@MapPackageWorker, null, 3).invokeSuspend(Unit)
        // null: the map core was not set up (already reported), so the run fails without retry.
        outcome as? ListenableWorker.Result ?: ListenableWorker.Result.failure()
    }

    companion object {
        const val KEY_REGION_ID = "regionId"

        /** One download per region at a time; a second request while one runs is dropped. */
        @JvmStatic
        fun enqueue(context: Context, regionId: String): UUID =
            WorkManager.getInstance(context).enqueueUniqueWork(
                "map-package-$regionId",
                OneTimeWorkRequest.from(MapPackageWorker::class.java, Data.of(KEY_REGION_ID, regionId)),
            )
    }
}
