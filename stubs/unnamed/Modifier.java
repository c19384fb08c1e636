// Stands in for Compose UI's Modifier.
package unnamed;

public interface Modifier extends hf2 {
}
