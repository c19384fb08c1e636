package unnamed;

/** What keeps the driver from going on shift; the shift toggle refuses to start while one is present. */
public enum ShiftAlert {
    LOCATION_PERMISSION_REQUIRED,
    LOCATION_SERVICE_OFF,
    NOTIFICATION_PERMISSION_REQUIRED
}
