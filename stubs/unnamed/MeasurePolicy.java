// Stands in for Compose UI's MeasurePolicy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    // measure(scope, measurables, constraints)
    MeasureOutcome g(MeasureScope scope, List measurables, long constraints);

    // minIntrinsicWidth(height): by default the width measured under a fixed height.
    default int j(IntrinsicMeasureScope scope, List measurables, int height) {
        return Intrinsics.measure(this, scope, measurables, Constraints.h(0, Constraints.INF, 0, height), true);
    }

    // maxIntrinsicWidth(height)
    default int d(IntrinsicMeasureScope scope, List measurables, int height) {
        return Intrinsics.measure(this, scope, measurables, Constraints.h(0, Constraints.INF, 0, height), true);
    }

    // minIntrinsicHeight(width)
    default int h(IntrinsicMeasureScope scope, List measurables, int width) {
        return Intrinsics.measure(this, scope, measurables, Constraints.h(0, width, 0, Constraints.INF), false);
    }

    // maxIntrinsicHeight(width)
    default int b(IntrinsicMeasureScope scope, List measurables, int width) {
        return Intrinsics.measure(this, scope, measurables, Constraints.h(0, width, 0, Constraints.INF), false);
    }

    final class Intrinsics {
        private Intrinsics() {
        }

        // Measures for real and reads the size; the next real pass measures again.
        static int measure(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, long constraints, boolean width) {
            MeasureScope ms = scope instanceof MeasureScope ? (MeasureScope) scope : new LayoutNode.Scope(scope.getDensity(), scope.getFontScale(), scope.getLayoutDirection());
            MeasureOutcome r = policy.g(ms, measurables, constraints);
            return width ? r.e() : r.c();
        }
    }
}
