// Stands in for a placeable a navigation listener is asked about (Compose UI Placeable as an item).
package unnamed;

public interface PlaceableItem {
}
