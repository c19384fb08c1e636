package unnamed;

/** How the driver moves relative to the route, as guidance hears it. */
public enum DriveState {
    NORMAL,
    OFF_ROUTE,
    WRONG_WAY
}
