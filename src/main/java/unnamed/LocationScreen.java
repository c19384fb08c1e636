package unnamed;

/** Asks for the location permission and the location service before a shift. */
public final class LocationScreen extends Screen {
    public static final LocationScreen INSTANCE = new LocationScreen();

    private LocationScreen() {
    }
}
