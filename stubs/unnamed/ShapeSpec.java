// Stands in for Compose UI's Shape under the renamed name ShapeSpec (BoundsShape holds the geometry).
package unnamed;

public interface ShapeSpec {
}
