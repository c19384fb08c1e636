// Stands in for Compose's State (read-only); StateImpl is the one implementation.
package unnamed;

public interface StateValue {
    Object getValue();
}
