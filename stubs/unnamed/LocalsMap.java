// Stands in for Compose's CompositionLocalMap as the screens keep a snapshot of it; CompositionLocalMap is the implementation.
package unnamed;

public interface LocalsMap extends LocalValues {
}
