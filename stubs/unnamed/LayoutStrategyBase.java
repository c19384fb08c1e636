// Stands in for the base of a layout strategy (origin unknown): a strategy fills a sink for a parent
// from its items; the three numbers are its gap, padding and column count.
package unnamed;

public abstract class LayoutStrategyBase {
    public final int gap;
    public final int padding;
    public final int columns;

    public LayoutStrategyBase(int gap, int padding, int columns) {
        this.gap = gap;
        this.padding = padding;
        this.columns = columns;
    }

    public abstract void layout(LayoutContext context, LayoutParent parent, LayoutSink sink, LayoutParams params, ItemsProvider items);
}
