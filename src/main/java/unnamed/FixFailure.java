package unnamed;

/** Why a requested fix did not come. */
public enum FixFailure {
    SERVICE_OFF,
    UNAVAILABLE
}
