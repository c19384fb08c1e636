// Stands in for androidx.work's ForegroundInfo under its renamed name (the notification to show).
package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public final class ForegroundSpec extends ForegroundInfo {

    public ForegroundSpec(int notificationId, Notification notification) {
        super(notificationId, notification);
    }
}
