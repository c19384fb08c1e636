// Stands in for Compose foundation's Arrangement.Horizontal under its renamed name (Alignment holds the values).
package unnamed;

public interface yi {
}
