// Stands in for Compose foundation's LayoutWeightElement under the name LayoutWeightElement.
package unnamed;

public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
