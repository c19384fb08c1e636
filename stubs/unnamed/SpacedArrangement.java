// Stands in for Compose UI's Arrangement.spacedBy(space, alignment).
package unnamed;

public class SpacedArrangement extends Anchors {
    // The alignment lambda places the group when there is room left; the group keeps to the start.
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super(Float.NaN, Float.NaN, SPACED, space);
        this.alignment = alignment;
    }
}
