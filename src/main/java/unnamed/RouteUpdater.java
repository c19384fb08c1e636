package unnamed;

/** The route updater page's switch: background route refreshes pause while the page is open. */
public class RouteUpdater {
    public final MutableValue enabled = (MutableValue) kw0.I(Boolean.TRUE);

    public void setEnabled(boolean on) {
        enabled.setValue(on);
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.getValue());
    }
}
