package unnamed;

/** Where map tiles come from. */
public enum ConnectionMode {
    ONLINE,
    OFFLINE,
    UNAVAILABLE
}
