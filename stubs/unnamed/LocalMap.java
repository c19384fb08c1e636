// Stands in for Compose's CompositionLocalMap as layout nodes receive it; the same map as LocalsMap (CompositionLocalMap).
package unnamed;

public interface LocalMap extends LocalsMap {
}
