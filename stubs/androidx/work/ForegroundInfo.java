// Stands in for androidx.work's ForegroundInfo: the notification a long-running worker shows.
package androidx.work;

import android.app.Notification;

public class ForegroundInfo {

    /**
     * These are public fields where the library offers getters such as getNotificationId().
     */
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
