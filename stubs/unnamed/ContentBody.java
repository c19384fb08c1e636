// Stands in for Compose foundation's Pager content body (the lazy pager layout a pager's decorated content draws):
// it carries the pager's state and settings; no screen of the app shows a pager, so it lays out no pages.
package unnamed;

public final class ContentBody extends ComposableBody {
    public final Object navState;
    public final ScopeHolder scope;
    public final int startIndex;
    public final int pageCount;
    public final ContentPadding contentPadding;
    public final FlingBehavior flingBehavior;
    public final ItemProvider itemProvider;
    public final ComposeShape placementState;
    public final ComposeShape prefetchState;
    public final ComposeShape measureState;
    public final ComposeShape layoutState;
    public final Overscroll overscroll;
    public final DensityHolder density;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final ValueFunction snapPolicy;
    public final VisibilityPolicy visibilityPolicy;
    public final Density2 lazyHost;

    public ContentBody(Object navState, ScopeHolder scope, int startIndex, int pageCount, ContentPadding contentPadding,
            FlingBehavior flingBehavior, ItemProvider itemProvider, ComposeShape placementState, ComposeShape prefetchState,
            ComposeShape measureState, ComposeShape layoutState, Overscroll overscroll, DensityHolder density,
            boolean reverseLayout, boolean vertical, ValueFunction snapPolicy, VisibilityPolicy visibilityPolicy, Density2 lazyHost) {
        this.navState = navState;
        this.scope = scope;
        this.startIndex = startIndex;
        this.pageCount = pageCount;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.itemProvider = itemProvider;
        this.placementState = placementState;
        this.prefetchState = prefetchState;
        this.measureState = measureState;
        this.layoutState = layoutState;
        this.overscroll = overscroll;
        this.density = density;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.snapPolicy = snapPolicy;
        this.visibilityPolicy = visibilityPolicy;
        this.lazyHost = lazyHost;
    }
}
