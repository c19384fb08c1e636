/*
 * Collects notification settings in public fields and a backing Notification, then builds the
 * final Notification through a ProfileRepository that wraps this builder. The style is linked both
 * ways: setStyle points the style back at this builder, and build2 lets the style apply itself
 * before building and records its template class in the extras afterwards. setFlag writes straight
 * into the backing notification, and setLargeIcon sets the largeIcon field.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.rahalgo.driver.staging.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public NotificationStyle style;

    public final ArrayList actions;

    public final ArrayList wearableActions;

    public final ArrayList remoteInputs;

    public final ArrayList people;

    public final Notification notification;

    public String channelId;
    public PendingIntent contentIntent;

    public boolean showWhen;

    public boolean localOnly;

    public Bundle extras;

    public final Context context;

    public int priority;

    public int color;

    public int visibility;

    public final boolean showBadge;

    public IconCompat largeIcon;

    public int number;

    public CharSequence contentTitle;

    public CharSequence contentText;

    /**
     * The when timestamp is taken here, so it records construction time unless changed later.
     */
    public NotificationBuilder(Context context, String channelId) {
        boolean isKosFeatureEnabled = true;
        ArrayList arrayList = new ArrayList();
        this.actions = arrayList;
        this.wearableActions = new ArrayList();
        this.remoteInputs = new ArrayList();
        this.showWhen = isKosFeatureEnabled;
        this.localOnly = false;
        this.color = 0;
        this.visibility = 0;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.people = new ArrayList();
        this.showBadge = isKosFeatureEnabled;
    }

    /**
     * Caps text at 5120 characters and passes null through. A 6000-character title comes back as
     * its first 5120 characters; a short one comes back unchanged.
     */
    public static CharSequence limitLength(CharSequence charSequence) {
        return charSequence != null && charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    /**
     * The style applies before the platform builder's build call, so its changes reach the result.
     * The template extra is written only when a style is set and the built notification has an
     * extras bundle.
     */
    public final Notification build2() {
        ProfileRepository frInternal = new ProfileRepository(this);
        NotificationBuilder oplusNotificationBuilder = (NotificationBuilder) frInternal.compatBuilder;
        NotificationStyle style = oplusNotificationBuilder.style;
        if (style != null) {
            style.apply(frInternal);
        }
        Notification notify = ((Notification.Builder) frInternal.platformBuilder).build();
        if (style != null) {
            oplusNotificationBuilder.style.getClass();
        }
        if (style != null) {
            Bundle extras = notify.extras;
            if (extras != null) {
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.templateClassName());
            }
        }
        return notify;
    }

    /**
     * Sets or clears only the mask bits. For example, flags 0b0101 with mask 0b0010 set gives
     * 0b0111, and clearing mask 0b0100 from that gives 0b0011.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            Notification notification = this.notification;
            notification.flags = mask | notification.flags;
            return;
        }
        Notification notification2 = this.notification;
        notification2.flags = (~mask) & notification2.flags;
    }

    public final void setLargeIcon(Bitmap icon) {
        if (icon != null) {
            // Older platforms do not downscale large icons themselves.
            if (Build.VERSION.SDK_INT < 27) {
                Resources res = this.context.getResources();
                int maxWidth = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (icon.getWidth() > maxWidth || icon.getHeight() > maxHeight) {
                    // Keeps the aspect ratio by taking the tighter of the two scale factors, and
                    // Math.max(1, ...) avoids dividing by zero. Limits of 100x100 and a 400x200
                    // icon give ratio min(0.25, 0.5) = 0.25, so the icon becomes 100x50.
                    double ratio = Math.min(((double) maxWidth) / Math.max(1, icon.getWidth()), ((double) maxHeight) / Math.max(1, icon.getHeight()));
                    icon = Bitmap.createScaledBitmap(icon, (int) Math.ceil(icon.getWidth() * ratio), (int) Math.ceil(icon.getHeight() * ratio), true);
                }
            }
            PorterDuff.Mode mode = IconCompat.k;
            icon.getClass();
            IconCompat iconCompat = new IconCompat(1);
            iconCompat.b = icon;
            this.largeIcon = iconCompat;
            return;
        }
        // A null bitmap clears any earlier large icon.
        this.largeIcon = null;
    }

    /**
     * The style's builder is set before the recursive call, so that call finds this.style already
     * equal and returns at once. A null style that differs from the current one throws
     * NullPointerException.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}
