package unnamed;

/** Why a fetched set of route alternatives may or may not be shown; NONE means they are valid. */
public enum ValidityState {
    NONE,
    STALE_SEQ,
    ORDER_CHANGED,
    TARGET_CHANGED,
    GENERATION_CHANGED,
    EMPTY,
    RECOMMENDED_MISMATCH
}
