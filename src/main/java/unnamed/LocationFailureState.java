package unnamed;

/** The trip screen's current location failure, observable so the message appears and clears with it. */
public final class LocationFailureState {
    private final MutableState failure = kw0.I(null);

    public LocationFailure current() {
        return (LocationFailure) failure.getValue();
    }

    public void report(LocationFailure reason) {
        failure.setValue(reason);
    }

    public void clear() {
        failure.setValue(null);
    }
}
