package unnamed;

/** When a prompt fires: far, near, at the maneuver, or for a one-off event. Guidance relies on this order. */
public enum EventTrigger {
    PREPARE,
    APPROACH,
    NOW,
    EVENT
}
