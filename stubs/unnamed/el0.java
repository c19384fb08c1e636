// Stands in for Compose UI's DefaultIntrinsicMeasurable: measuring it gives a placeholder sized by one intrinsic.
package unnamed;

public final class el0 implements qd2 {
    public final qd2 measurable;
    public final rq1 minMax;
    public final vq1 widthHeight;

    public el0(qd2 measurable, Object minMax, Object widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = (rq1) minMax;
        this.widthHeight = (vq1) widthHeight;
    }

    @Override
    public Size2 e(long c) {
        Size2 p = new Size2();
        if (widthHeight == vq1.Width) {
            int h = ub0.maxHeight(c);
            p.width = minMax == rq1.Max ? measurable.X(h) : measurable.minIntrinsicWidth(h);
            p.height = h == ub0.INF ? 0 : h;
        } else {
            int w = ub0.maxWidth(c);
            p.height = minMax == rq1.Max ? measurable.f(w) : measurable.minIntrinsicHeight(w);
            p.width = w == ub0.INF ? 0 : w;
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
