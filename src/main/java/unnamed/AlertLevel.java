package unnamed;

/** A navigation snapshot's alert; HazardAlert's constants are its values, so NONE is HazardAlert.NONE. */
public interface AlertLevel {
    AlertLevel NONE = HazardAlert.NONE;
}
