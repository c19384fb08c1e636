// Stands in for a library state view that reports whether it is active and its current value.
package unnamed;

public interface ActiveState {
    boolean isActive();

    Object getValue();
}
