// Stands in for Compose foundation's LayoutWeightElement under the name zy1.
package unnamed;

public final class zy1 extends WeightModifier {
    public zy1(float weight, boolean fill) {
        super(weight, fill);
    }
}
