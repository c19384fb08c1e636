// Stands in for Compose UI's Shape under the renamed name RectShape (BoundsShape holds the geometry).
package unnamed;

public interface RectShape extends OutlineShape {
}
