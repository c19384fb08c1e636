package unnamed;

/** Whether the driver is moving or standing, as the motion smoother decides it. */
public enum MotionState {
    STATIONARY,
    MOVING
}
