// Stands in for Compose foundation's Box and its measure policies.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    // Box(modifier): an empty box, as a spacer or a drawn shape.
    public static void box(Object modifier, Object composer, int changed) {
        LayoutNode.emit(composer, LayoutNode.EMPTY_POLICY, modifier, null);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) BoxPolicies.c(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxPolicies.c(alignment, propagateMinConstraints);
    }
}
