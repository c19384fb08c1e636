// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        // No caching here; Compose reuses policies for standard alignments.
        return (BoxMeasurePolicy) BoxPolicies.c(alignment, propagateMinConstraints);
    }
}
