// Stands in for the root node an invalidation scheduler belongs to (a marker).
package unnamed;

public interface RootNodeMarker {
}
