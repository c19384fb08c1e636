// Stands in for Compose's State under a descriptive name.
package unnamed;

public interface ValueSource extends StateValue {
}
