/*
 * Builds a platform Notification.Builder from a NotificationBuilder in one pass inside the
 * constructor, so the finished builder is ready once construction returns. Timing, small icon,
 * delete intent and the ongoing, alert-once and auto-cancel switches are read from the builder's
 * Notification. The channel, texts, content intent, colour, number, visibility and local-only flag
 * come from its own fields.
 */
package unnamed;

import android.app.Notification;

/**
 * Turns a NotificationBuilder into the platform's Notification.Builder: everything the builder
 * collected (texts, icons, intent, actions, flags, extras) is copied over, then a style may add to it.
 */
public final class ProfileRepository {
    public final Object compatBuilder;
    public final Object platformBuilder;

    public ProfileRepository(NotificationBuilder compatBuilder) {
        this.compatBuilder = compatBuilder;
        // Its flags field is a bitmask: flags holding only FLAG_AUTO_CANCEL turn auto-cancel on
        // and leave ongoing and alert-once off.
        Notification n = compatBuilder.notification;
        Notification.Builder p = new Notification.Builder(compatBuilder.context, compatBuilder.channelId)
                .setWhen(n.when)
                .setShowWhen(compatBuilder.showWhen)
                .setSmallIcon(n.icon)
                .setContentTitle(compatBuilder.contentTitle)
                .setContentText(compatBuilder.contentText)
                .setContentIntent(compatBuilder.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setLocalOnly(compatBuilder.localOnly)
                .setNumber(compatBuilder.number)
                .setColor(compatBuilder.color)
                .setVisibility(compatBuilder.visibility);
        if (compatBuilder.largeIcon != null) {
            p.setLargeIcon(compatBuilder.largeIcon.toIcon(compatBuilder.context));
        }
        // Entries that are not already Notification.Action objects are skipped without notice.
        for (Object action : compatBuilder.actions) {
            if (action instanceof Notification.Action) {
                p.addAction((Notification.Action) action);
            }
        }
        if (compatBuilder.extras != null) {
            p.addExtras(compatBuilder.extras);
        }
        this.platformBuilder = p;
    }
}
