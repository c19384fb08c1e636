// Stands in for androidx.work's WorkForegroundUpdater: puts a running worker's notification up.
package androidx.work.impl.utils;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ForegroundSpec;
import kotlin.Unit;

public final class WorkForegroundUpdater {

    // Which notification each foreground worker shows, so it can be taken down when it ends.
    public final Map<UUID, ForegroundInfo> foreground = new ConcurrentHashMap<>();

    // The setForeground body: only work that is still running may go to the foreground.
    public static Object a(WorkForegroundUpdater updater, UUID id, ForegroundSpec info, Context context) {
        WorkInfo work = WorkManager.getInstance(context).getWorkInfo(id);
        if (work == null || work.state.isFinished()) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        updater.foreground.put(id, info);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(info.notificationId, info.notification);
        return Unit.INSTANCE;
    }

    public void stopForeground(Context context, UUID id) {
        ForegroundInfo info = foreground.remove(id);
        if (info != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(info.notificationId);
        }
    }
}
