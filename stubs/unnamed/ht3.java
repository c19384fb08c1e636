// Stands in for Compose's State (read-only) under its renamed name; StateImpl is the one implementation.
package unnamed;

public interface ht3 {
    Object getValue();
}
