/*
 * Adds a weight node to a shape. A weight that is not greater than zero, including NaN, goes to
 * throwIllegalArgument, and positive infinity is capped at Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifierFactory implements WeightProvider {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final ComposeShape applyWeight(ComposeShape composeShape, float f, boolean z) {
        if (!(f > 0.0d)) {
            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return composeShape.then(new WeightNodeElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
