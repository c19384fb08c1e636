package unnamed;

/** The route updater page's switch: while it is off (opening the page turns it off) a trip looks for no faster route. */
public class RouteUpdater {
    public final MutableValue enabled = (MutableValue) kw0.I(Boolean.TRUE);

    public void setEnabled(boolean on) {
        enabled.setValue(on);
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.getValue());
    }
}
