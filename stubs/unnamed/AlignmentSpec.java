// Stands in for a Compose UI Alignment/Arrangement type under this renamed name (Alignment holds the values).
package unnamed;

public interface AlignmentSpec {
}
