/*
 * Adapts a wrapped policy that works on groups of children to the MeasurePolicy interface. Real
 * measurement hands the groups from bz0.D on the scope straight to the wrapped policy. Each of the
 * four intrinsic queries wraps every child in a DefaultIntrinsicMeasurable tagged Min or Max and
 * Width or Height. It then runs the same policy with one dimension given and returns one value of
 * the outcome. equals and hashCode depend only on the wrapped policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiContentMeasurePolicy implements MeasurePolicy {

    public final nj3 measurePolicy;

    /**
     * Two adapters are equal when their wrapped policies are equal under yq1.g, which matches
     * hashCode using only that policy.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        return yq1.g(this.measurePolicy, ((MultiContentMeasurePolicy) other).measurePolicy);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MultiContentMeasurePolicyImpl(");
        sb.append("measurePolicy=").append(this.measurePolicy);
        sb.append(')');
        return sb.toString();
    }

    public MultiContentMeasurePolicy(nj3 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    // Min intrinsic height
    @Override
    public final int h(IntrinsicMeasureScope scope, List measurables, int width) {
        // Each child is wrapped in an DefaultIntrinsicMeasurable marked Min/Height. Running the policy on the wrappers
        // yields the intrinsic value, not a real layout.
        ArrayList children = bz0.D(scope);
        nj3 policy = this.measurePolicy;
        // The nesting is kept: one wrapped list per group, in the same order, so the policy still
        // sees the group boundaries.
        ArrayList wrapped = new ArrayList<>(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            List group = (List) children.get(i);
            ArrayList wrappedGroup = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                Measurable measurable = (Measurable) group.get(j);
                wrappedGroup.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
            }
            wrapped.add(wrappedGroup);
        }
        // For height queries, the width goes into the second slot of Constraints.b, and the c
        // value of the policy's outcome is the answer.
        long constraints = Constraints.b(0, width, 0, 0, 13);
        return policy.a(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).c();
    }

    // Max intrinsic height
    @Override
    public final int b(IntrinsicMeasureScope scope, List measurables, int width) {
        // Identical to the min-height query except that wrappers are tagged Max.
        ArrayList children = bz0.D(scope);
        nj3 policy = this.measurePolicy;
        ArrayList wrapped = new ArrayList<>(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            List group = (List) children.get(i);
            ArrayList wrappedGroup = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                Measurable measurable = (Measurable) group.get(j);
                wrappedGroup.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
            }
            wrapped.add(wrappedGroup);
        }
        long constraints = Constraints.b(0, width, 0, 0, 13);
        return policy.a(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).c();
    }

    @Override
    public final MeasureOutcome g(MeasureScope measureScope, List measurables, long constraints) {
        // No wrapping here: the policy gets the real measurables grouped by bz0.D and the incoming
        // constraints unchanged.
        return this.measurePolicy.a(measureScope, bz0.D(measureScope), constraints);
    }

    // Max intrinsic width
    @Override
    public final int d(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList children = bz0.D(scope);
        nj3 policy = this.measurePolicy;
        ArrayList wrapped = new ArrayList<>(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            List group = (List) children.get(i);
            ArrayList wrappedGroup = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int j = 0; j < groupSize; j++) {
                Measurable measurable = (Measurable) group.get(j);
                wrappedGroup.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
            }
            wrapped.add(wrappedGroup);
        }
        // For width queries, the height goes into the fourth slot of Constraints.b, and the e
        // value of the outcome is returned.
        long constraints = Constraints.b(0, 0, 0, height, 7);
        return policy.a(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).e();
    }

    // Min intrinsic width
    @Override
    public final int j(IntrinsicMeasureScope scope, List measurables, int height) {
        // Mirrors d, with Min in place of Max.
        ArrayList children = bz0.D(scope);
        nj3 policy = this.measurePolicy;
        ArrayList wrapped = new ArrayList<>(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            List group = (List) children.get(i);
            ArrayList wrappedGroup = new ArrayList<>(group.size());
            int groupSize = group.size();
            for (int k = 0; k < groupSize; k++) {
                Measurable measurable = (Measurable) group.get(k);
                wrappedGroup.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
            }
            wrapped.add(wrappedGroup);
        }
        long constraints = Constraints.b(0, 0, 0, height, 7);
        return policy.a(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).e();
    }
}
