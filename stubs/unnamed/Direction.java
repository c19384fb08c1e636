// Stands in for Compose's LayoutDirection as CachedResolver keys its cache on it (compared by identity).
package unnamed;

public interface Direction {
}
