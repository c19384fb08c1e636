// Stands in for Compose UI's Shape under the renamed name OutlineShape (BoundsShape holds the geometry).
package unnamed;

public interface OutlineShape {
}
