// Stands in for a layout whose content data and position are observed: reads made while building
// either are tracked, and the matching callback runs when they change.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackedLayout {
    public final ObserverOwner.Observer readObserver;
    public final ChangeCallback dataChanged;
    public final ChangeCallback positionChanged;
    // The node's current coordinates (a LayoutCoordinatesRef).
    public final Function0 coordinatesProvider;

    public TrackedLayout(ObserverOwner.Observer readObserver, ChangeCallback dataChanged, ChangeCallback positionChanged,
            Function0 coordinatesProvider) {
        this.readObserver = readObserver;
        this.dataChanged = dataChanged;
        this.positionChanged = positionChanged;
        this.coordinatesProvider = coordinatesProvider;
    }
}
