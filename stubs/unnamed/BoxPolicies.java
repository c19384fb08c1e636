// Stands in for Compose foundation's Box measure policy factory (maybeCachedBoxMeasurePolicy).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) c(alignment, propagateMinConstraints);
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        // Makes a new policy on every call. Compose's maybeCachedBoxMeasurePolicy instead hands
        // back a cached policy for each of its standard alignments and each
        // propagateMinConstraints value.
        return new Policy(alignment instanceof Alignment ? (Alignment) alignment : Alignment.i, propagateMinConstraints);
    }

    // Children stack on each other, each aligned by its own align() or the box's alignment.
    public static final class Policy implements BoxMeasurePolicy, BoxPolicy {
        public final Alignment alignment;
        public final boolean propagateMin;

        public Policy(Alignment alignment, boolean propagateMin) {
            this.alignment = alignment;
            this.propagateMin = propagateMin;
        }

        @Override
        public MeasureOutcome g(MeasureScope scope, List measurables, long c) {
            long childC = propagateMin ? c : Constraints.loose(c);
            int w = Constraints.minWidth(c);
            int h = Constraints.minHeight(c);
            final ArrayList<Placeable> placeables = new ArrayList<>();
            final ArrayList<Alignment> aligns = new ArrayList<>();
            boolean anyMatch = false;
            for (Object o : measurables) {
                Measurable m = (Measurable) o;
                UiModifier.ChildData d = UiModifier.childData(m.parentData());
                if (d.matchParent) {
                    anyMatch = true;
                    continue;
                }
                Placeable p = m.e(childC);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            final int bw = Constraints.constrainWidth(c, w);
            final int bh = Constraints.constrainHeight(c, h);
            for (Object o : measurables) {
                Measurable m = (Measurable) o;
                UiModifier.ChildData d = UiModifier.childData(m.parentData());
                Placeable p = d.matchParent ? m.e(Constraints.fixed(bw, bh)) : (Placeable) m;
                placeables.add(p);
                aligns.add(d.align != null ? d.align : alignment);
            }
            final boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
            return scope.p0(bw, bh, null, (Runnable) () -> {
                for (int k = 0; k < placeables.size(); k++) {
                    Placeable p = placeables.get(k);
                    Alignment a = aligns.get(k);
                    p.place(a.alignX(p.width, bw, rtl), a.alignY(p.height, bh));
                }
            });
        }

        @Override
        public int d(IntrinsicMeasureScope scope, List measurables, int height) {
            int v = 0;
            for (Object o : measurables) {
                v = Math.max(v, ((Measurable) o).X(height));
            }
            return v;
        }

        @Override
        public int j(IntrinsicMeasureScope scope, List measurables, int height) {
            int v = 0;
            for (Object o : measurables) {
                v = Math.max(v, ((Measurable) o).minIntrinsicWidth(height));
            }
            return v;
        }

        @Override
        public int b(IntrinsicMeasureScope scope, List measurables, int width) {
            int v = 0;
            for (Object o : measurables) {
                v = Math.max(v, ((Measurable) o).f(width));
            }
            return v;
        }

        @Override
        public int h(IntrinsicMeasureScope scope, List measurables, int width) {
            int v = 0;
            for (Object o : measurables) {
                v = Math.max(v, ((Measurable) o).minIntrinsicHeight(width));
            }
            return v;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).alignment == alignment && ((Policy) o).propagateMin == propagateMin;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + (propagateMin ? 1 : 0);
        }
    }
}
