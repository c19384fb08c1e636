package unnamed;

import kotlin.Unit;

/**
 * Captures every argument once so the content can be re-invoked on recomposition. All fields are
 * forwarded unchanged, in the same order, to ContentBody.
 */
public final class ContentLambda implements FoldOperation {
    public final ComposeModifier content;
    public final NavState navState;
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

    public ContentLambda(ComposeModifier composeModifier, NavState navState2, ScopeHolder scopeHolder, int i, int i2, ContentPadding contentPadding2, FlingBehavior flingBehavior2, ItemProvider itemProvider2, ComposeShape composeShape, ComposeShape composeShape2, ComposeShape composeShape3, ComposeShape composeShape4, Overscroll overscroll2, DensityHolder densityHolder, boolean z, boolean z2, ValueFunction valueFunction, VisibilityPolicy visibilityPolicy2, Density2 density2) {
        this.content = composeModifier;
        this.navState = navState2;
        this.scope = scopeHolder;
        this.startIndex = i;
        this.pageCount = i2;
        this.contentPadding = contentPadding2;
        this.flingBehavior = flingBehavior2;
        this.itemProvider = itemProvider2;
        this.placementState = composeShape;
        this.prefetchState = composeShape2;
        this.measureState = composeShape3;
        this.layoutState = composeShape4;
        this.overscroll = overscroll2;
        this.density = densityHolder;
        this.reverseLayout = z;
        this.vertical = z2;
        this.snapPolicy = valueFunction;
        this.visibilityPolicy = visibilityPolicy2;
        this.lazyHost = density2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two flag bits equal 2, the call may skip. In that case it jumps to the
        // group end instead of rebuilding the content.
        if (composeScope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            this.content.invoke(UiHelpers.rememberState(-44346382, new ContentBody(this.navState, this.scope, this.startIndex, this.pageCount, this.contentPadding, this.flingBehavior, this.itemProvider, this.placementState, this.prefetchState, this.measureState, this.layoutState, this.overscroll, this.density, this.reverseLayout, this.vertical, this.snapPolicy, this.visibilityPolicy, this.lazyHost), composeScope), composeScope, Integer.valueOf(6));
        } else {
            composeScope.skipToGroupEnd();
        }
        // Returns Unit whether it composed or skipped.
        return Unit.INSTANCE;
    }
}
