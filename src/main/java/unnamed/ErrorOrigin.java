package unnamed;

/** Which load an error message is about. */
public enum ErrorOrigin {
    DRIVER_PROFILE
}
