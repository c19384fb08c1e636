package unnamed;

/** The trip screen's fix state: status (FixStatus), failure reason (FixFailure or null) and whether a retry is showing. */
public final class LocationStates {
    public final ObservableValue status;
    public final ObservableValue reason;
    public final ObservableValue flag;

    public LocationStates(ObservableValue status, ObservableValue reason, ObservableValue flag) {
        this.status = status;
        this.reason = reason;
        this.flag = flag;
    }
}
