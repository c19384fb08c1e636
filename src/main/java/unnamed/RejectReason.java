package unnamed;

/** Declaration order matters: the tracker counts rejections by ordinal 1..3. */
public enum RejectReason {
    NONE,
    ACCURACY,
    TELEPORT,
    STALE
}
