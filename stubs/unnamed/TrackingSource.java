// Stands in for a library state read-through (an active flag and a current value) under a descriptive name.
package unnamed;

public interface TrackingSource {
    Object getValue();

    boolean isActive();
}
