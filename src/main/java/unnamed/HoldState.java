package unnamed;

/** Whether the driver is held at a stop: NONE until a stop starts, HOLDING while it lasts. */
public enum HoldState {
    NONE,
    HOLDING
}
