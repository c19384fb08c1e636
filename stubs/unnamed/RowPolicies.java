// Stands in for Compose foundation's Row measure policy factory, rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

import java.util.List;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
    public static RowPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and changed and builds a new policy each call, where Compose remembers
        // one in the composition.
        return new Linear(true, arrangement instanceof Alignment ? (Alignment) arrangement : Anchors.start,
                alignment instanceof Alignment ? (Alignment) alignment : (Alignment) Alignment.r);
    }

    // Row (horizontal) or Column (vertical): children in a line, weights share what is left.
    public static final class Linear implements RowPolicy, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy {
        public final boolean row;
        public final Alignment arrangement;
        public final Alignment crossAlign;

        public Linear(boolean row, Alignment arrangement, Alignment crossAlign) {
            this.row = row;
            this.arrangement = arrangement;
            this.crossAlign = crossAlign;
        }

        private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
            return row ? Constraints.h(mainMin, mainMax, crossMin, crossMax) : Constraints.h(crossMin, crossMax, mainMin, mainMax);
        }

        @Override
        public MeasureOutcome g(MeasureScope scope, List measurables, long c) {
            int n = measurables.size();
            int mainMin = row ? Constraints.minWidth(c) : Constraints.minHeight(c);
            int mainMax = row ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
            int crossMin = row ? Constraints.minHeight(c) : Constraints.minWidth(c);
            int crossMax = row ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
            int gap = arrangement.spacingPx(scope.getDensity());
            final Placeable[] placeables = new Placeable[n];
            UiModifier.ChildData[] data = new UiModifier.ChildData[n];
            float totalWeight = 0;
            int used = gap * Math.max(0, n - 1);
            int cross = 0;
            for (int k = 0; k < n; k++) {
                Measurable m = (Measurable) measurables.get(k);
                data[k] = UiModifier.childData(m.parentData());
                if (data[k].weight > 0) {
                    totalWeight += data[k].weight;
                    continue;
                }
                int left = mainMax == Constraints.INF ? Constraints.INF : Math.max(0, mainMax - used);
                Placeable p = m.e(make(0, left, 0, crossMax));
                placeables[k] = p;
                used += row ? p.width : p.height;
                cross = Math.max(cross, row ? p.height : p.width);
            }
            if (totalWeight > 0) {
                int remaining = mainMax == Constraints.INF ? 0 : Math.max(0, mainMax - used);
                int given = 0;
                for (int k = 0; k < n; k++) {
                    if (data[k].weight <= 0) {
                        continue;
                    }
                    // Rounding leftovers are not handed out, where Compose spreads the remainder a
                    // pixel at a time: with remaining 10 and three weights of 1, each share rounds
                    // to 3, so 9 are given and 1 stays unused where Compose gives 4, 3, 3.
                    int share = Math.round(remaining * data[k].weight / totalWeight);
                    share = Math.max(0, Math.min(share, remaining - given));
                    given += share;
                    Measurable m = (Measurable) measurables.get(k);
                    Placeable p = m.e(make(data[k].fill ? share : 0, share, 0, crossMax));
                    placeables[k] = p;
                    used += row ? p.width : p.height;
                    cross = Math.max(cross, row ? p.height : p.width);
                }
            }
            int main = totalWeight > 0 && mainMax != Constraints.INF ? mainMax : Math.max(mainMin, Math.min(used, mainMax));
            final int crossSize = Math.max(crossMin, Math.min(cross, crossMax));
            final int mainSize = main;
            final int[] sizes = new int[n];
            for (int k = 0; k < n; k++) {
                sizes[k] = row ? placeables[k].width : placeables[k].height;
            }
            final boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
            final UiModifier.ChildData[] childData = data;
            int w = row ? mainSize : crossSize;
            int h = row ? crossSize : mainSize;
            return scope.p0(w, h, null, (Runnable) () -> {
                int[] pos = new int[n];
                arrangement.arrange(mainSize, sizes, pos, scope.getDensity(), row && rtl);
                for (int k = 0; k < n; k++) {
                    Placeable p = placeables[k];
                    Alignment a = childData[k].align != null ? childData[k].align : crossAlign;
                    if (row) {
                        p.place(pos[k], a.alignY(p.height, crossSize));
                    } else {
                        p.place(a.alignX(p.width, crossSize, rtl), pos[k]);
                    }
                }
            });
        }

        /**
         * Weights are ignored: Compose sizes weighted children on the main axis as the largest
         * intrinsic-per-weight times the total weight, while this stub just adds them.
         */
        private int sum(List measurables, int kind, int other, float density) {
            int v = 0;
            for (Object o : measurables) {
                Measurable m = (Measurable) o;
                v += kind == 1 ? m.X(other) : kind == 0 ? m.minIntrinsicWidth(other) : kind == 3 ? m.f(other) : m.minIntrinsicHeight(other);
            }
            return v + arrangement.spacingPx(density) * Math.max(0, measurables.size() - 1);
        }

        /**
         * Every child is asked at the same other-axis size; Compose first gives weighted children
         * their share.
         */
        private int max(List measurables, int kind, int other) {
            int v = 0;
            for (Object o : measurables) {
                Measurable m = (Measurable) o;
                v = Math.max(v, kind == 1 ? m.X(other) : kind == 0 ? m.minIntrinsicWidth(other) : kind == 3 ? m.f(other) : m.minIntrinsicHeight(other));
            }
            return v;
        }

        @Override
        public int j(IntrinsicMeasureScope scope, List measurables, int height) {
            return row ? sum(measurables, 0, height, scope.getDensity()) : max(measurables, 0, height);
        }

        @Override
        public int d(IntrinsicMeasureScope scope, List measurables, int height) {
            return row ? sum(measurables, 1, height, scope.getDensity()) : max(measurables, 1, height);
        }

        @Override
        public int h(IntrinsicMeasureScope scope, List measurables, int width) {
            return row ? max(measurables, 2, width) : sum(measurables, 2, width, scope.getDensity());
        }

        @Override
        public int b(IntrinsicMeasureScope scope, List measurables, int width) {
            return row ? max(measurables, 3, width) : sum(measurables, 3, width, scope.getDensity());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Linear && ((Linear) o).row == row && ((Linear) o).arrangement == arrangement
                    && ((Linear) o).crossAlign == crossAlign;
        }

        @Override
        public int hashCode() {
            return (row ? 1 : 0) + arrangement.hashCode() * 31 + crossAlign.hashCode() * 17;
        }
    }
}
