// Stands in for an item a list consumer is handed with its position.
package unnamed;

public interface ListItem {
}
