package unnamed;

/** The driver's tracking (home) view model as the tab bar holds it; RouteViewModel is this model. */
public interface DriverTrackingViewModel {
}
