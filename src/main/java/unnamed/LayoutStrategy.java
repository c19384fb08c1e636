/*
 * Layout strategy that applies defaults from the parent to the sink and then flushes the sink. It
 * ignores the context, params and items.
 */
package unnamed;

public final class LayoutStrategy extends LayoutStrategyBase {
    /**
     * Shared instance built with 0, 0 and 3.
     */
    public static final LayoutStrategy DEFAULT = new LayoutStrategy(0, 0, 3);

    @Override
    public final void layout(LayoutContext context, LayoutParent parent, LayoutSink sink, LayoutParams layoutParams, ItemsProvider itemsProvider) {
        ComposeDefaults.applyDefaults(sink, parent, 0);
        sink.flush();
    }

    public LayoutStrategy(int i, int i2, int i3) {
        super(i,i2, i3);
    }
}
