// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy as the Kotlin helpers name it.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) tu.c(alignment, propagateMinConstraints);
    }
}
