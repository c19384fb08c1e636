// Stands in for Compose UI's LayoutModifierNode as the approach-layout nodes implement it.
package unnamed;

public interface MeasureModifier {
    // Only placeholder (approach) nodes say so.
    default boolean isPlaceholder() {
        return false;
    }

    MeasureOutcome measure(CreatorWithDefaults scope, ConstraintsProvider measurable, long constraints);
}
