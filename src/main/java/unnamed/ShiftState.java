package unnamed;

/** The shift page's state: on shift or not, a change in flight, what stops a start, and the last error. */
public final class ShiftState {
    public final boolean online;
    public final boolean busy;
    public final boolean locationReady;
    public final boolean notificationsReady;
    public final String error;

    public ShiftState(boolean online, boolean busy, boolean locationReady, boolean notificationsReady, String error) {
        this.online = online;
        this.busy = busy;
        this.locationReady = locationReady;
        this.notificationsReady = notificationsReady;
        this.error = error == null ? "" : error;
    }
}
