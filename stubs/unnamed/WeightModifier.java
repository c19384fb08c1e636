// Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public class WeightModifier extends UiModifier.WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
