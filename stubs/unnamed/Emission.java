// Stands in for Compose's Interaction (a press, hover or focus event emitted into an interaction source).
package unnamed;

public interface Emission {
}
