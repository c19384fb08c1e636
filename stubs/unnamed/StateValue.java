// Stands in for Compose's State under a descriptive name.
package unnamed;

public interface StateValue extends ri2 {
}
