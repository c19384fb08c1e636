// Stands in for Compose foundation's Arrangement.Horizontal under its renamed name (zf3 holds the values).
package unnamed;

public interface yi {
}
