// Stands in for Compose foundation's LayoutWeightElement under the name WeightNodeElement.
package unnamed;

public final class WeightNodeElement extends WeightModifier {
    public WeightNodeElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
