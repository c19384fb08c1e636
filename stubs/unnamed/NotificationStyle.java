// Stands in for androidx.core's NotificationCompat.Style: a rich layout applied to a notification as it is built.
package unnamed;

public abstract class NotificationStyle {
    /** The builder this style is set on; setStyle links both ways. */
    public NotificationBuilder builder;

    /** Puts the style onto the platform builder the accessor (a ProfileRepository) holds. */
    public abstract void apply(Object accessor);

    /** The compat template's class name, kept in the notification's extras. */
    public abstract String templateClassName();
}
