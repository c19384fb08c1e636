// Stands in for Compose UI's DefaultIntrinsicMeasurable: measuring it gives a placeholder sized by one intrinsic.
package unnamed;

/**
 * Measuring sizes a placeholder by the wrapped intrinsic on one side and by the other side's max,
 * or 0 when unbounded; intrinsic queries pass through.
 */
public final class DefaultIntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public DefaultIntrinsicMeasurable(Measurable measurable, Object minMax, Object widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = (IntrinsicMinMax) minMax;
        this.widthHeight = (IntrinsicWidthHeight) widthHeight;
    }

    @Override
    public Placeable e(long c) {
        Placeable p = new Placeable();
        if (widthHeight == IntrinsicWidthHeight.Width) {
            int h = Constraints.maxHeight(c);
            p.width = minMax == IntrinsicMinMax.Max ? measurable.X(h) : measurable.minIntrinsicWidth(h);
            p.height = h == Constraints.INF ? 0 : h;
        } else {
            int w = Constraints.maxWidth(c);
            p.height = minMax == IntrinsicMinMax.Max ? measurable.f(w) : measurable.minIntrinsicHeight(w);
            p.width = w == Constraints.INF ? 0 : w;
        }
        return p;
    }

    @Override
    public int X(int height) {
        return measurable.X(height);
    }

    @Override
    public int f(int width) {
        return measurable.f(width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public Object parentData() {
        return measurable.parentData();
    }
}
