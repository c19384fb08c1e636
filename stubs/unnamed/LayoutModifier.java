// Stands in for Compose UI's LayoutModifier (and LayoutModifierNode's measure).
package unnamed;

public interface LayoutModifier extends Modifier {
    MeasureResult measure(CreatorWithDefaults scope, ConstraintsProvider measurable, long constraints);
}
