package unnamed;

/** The driver's notifications, with mark-all-read. */
public final class NotificationsScreen extends Screen {
    public static final NotificationsScreen INSTANCE = new NotificationsScreen();

    private NotificationsScreen() {
    }
}
