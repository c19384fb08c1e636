// Stands in for the root node an invalidation scheduler belongs to (a marker under a renamed name).
package unnamed;

public interface d51 {
}
