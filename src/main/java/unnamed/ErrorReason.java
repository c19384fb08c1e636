package unnamed;

/** Why the last offline-map index refresh failed; network and timeout failures are worth a retry. */
public enum ErrorReason {
    NETWORK,
    TIMEOUT,
    INVALID_CONTRACT
}
