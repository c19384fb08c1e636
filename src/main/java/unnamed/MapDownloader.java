package unnamed;

/** The map download page's switch: downloads and progress updates run only while it is on screen. */
public class MapDownloader {
    public final MutableValue enabled = (MutableValue) kw0.I(Boolean.FALSE);

    public void setEnabled(boolean on) {
        enabled.setValue(on);
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled.getValue());
    }
}
