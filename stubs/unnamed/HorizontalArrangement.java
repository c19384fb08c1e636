// Stands in for Compose foundation's Arrangement.Horizontal (Alignment holds the values).
package unnamed;

public interface HorizontalArrangement {
}
