package unnamed;

/** The tile mode in effect, the one requested and when it was requested (ms). */
public final class ModeSwitchState {
    public Object current = ConnectionMode.ONLINE;
    public Object pending;
    public long requestedAt;
}
