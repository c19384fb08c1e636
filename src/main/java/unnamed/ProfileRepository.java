package unnamed;

import android.app.Notification;

/**
 * Turns a NotificationBuilder into the platform's Notification.Builder: everything the builder
 * collected (texts, icons, intent, actions, flags, extras) is copied over, then a style may add to it.
 */
public final class ProfileRepository {
    public final Object compatBuilder;
    public final Object platformBuilder;

    public ProfileRepository(NotificationBuilder b) {
        this.compatBuilder = b;
        Notification n = b.notification;
        Notification.Builder p = new Notification.Builder(b.context, b.channelId)
                .setWhen(n.when)
                .setShowWhen(b.showWhen)
                .setSmallIcon(n.icon)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setLocalOnly(b.localOnly)
                .setNumber(b.number)
                .setColor(b.color)
                .setVisibility(b.visibility);
        if (b.largeIcon != null) {
            p.setLargeIcon(b.largeIcon.toIcon(b.context));
        }
        for (Object action : b.actions) {
            if (action instanceof Notification.Action) {
                p.addAction((Notification.Action) action);
            }
        }
        if (b.extras != null) {
            p.addExtras(b.extras);
        }
        this.platformBuilder = p;
    }
}
