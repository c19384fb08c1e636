// Stands in for Compose foundation's PaddingValues (dp values).
package unnamed;

public interface PaddingValues {
    // bottom
    float c();

    // top
    float d();

    float start(LayoutDirection direction);

    float end(LayoutDirection direction);

    // PaddingValues(start, top, end, bottom)
    final class Values implements PaddingValues {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Negative values are kept here, unlike Compose, whose constructor rejects them.
         */
        public Values(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public float c() {
            return bottom;
        }

        @Override
        public float d() {
            return top;
        }

        @Override
        public float start(LayoutDirection direction) {
            return start;
        }

        @Override
        public float end(LayoutDirection direction) {
            return end;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Values && ((Values) o).start == start && ((Values) o).top == top && ((Values) o).end == end
                    && ((Values) o).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }
    }
}
