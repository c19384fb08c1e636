// Stands in for Compose UI's LayoutModifierNode as the approach-layout nodes implement it.
package unnamed;

public interface MeasureModifier {
    boolean isPlaceholder();

    MeasureOutcome measure(CreatorWithDefaults scope, ConstraintsProvider measurable, long constraints);
}
