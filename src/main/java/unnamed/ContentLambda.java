/*
 * Holds every argument a paged content block needs and, when invoked with a compose scope and an
 * int of flags, either runs the content with a remembered body built from those arguments or skips
 * the group. The fields are captured once in the constructor and passed unchanged, in the same
 * order, to the body on each composing call.
 */
package unnamed;

import kotlin.Unit;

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

    public ContentLambda(ComposeModifier composeModifier, NavState navState, ScopeHolder scopeHolder, int startIndex, int pageCount, ContentPadding contentPadding, FlingBehavior flingBehavior, ItemProvider itemProvider, ComposeShape composeShape, ComposeShape prefetchState, ComposeShape measureState, ComposeShape layoutState, Overscroll overscroll, DensityHolder densityHolder, boolean reverseLayout, boolean vertical, ValueFunction valueFunction, VisibilityPolicy visibilityPolicy, Density2 density2) {
        this.content = composeModifier;
        this.navState = navState;
        this.scope = scopeHolder;
        this.startIndex = startIndex;
        this.pageCount = pageCount;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.itemProvider = itemProvider;
        this.placementState = composeShape;
        this.prefetchState = prefetchState;
        this.measureState = measureState;
        this.layoutState = layoutState;
        this.overscroll = overscroll;
        this.density = densityHolder;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.snapPolicy = valueFunction;
        this.visibilityPolicy = visibilityPolicy;
        this.lazyHost = density2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits equal 2 (flags 2 or 6, for
        // example) and true for 0, 1 or 3; bit 0 is passed on its own, and shouldCompose decides
        // from both.
        if (composeScope.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            // A fresh body is built from all captured fields on each composing call and wrapped by
            // rememberState before the content receives it with the scope.
            this.content.invoke(UiHelpers.rememberState(-44346382, new ContentBody(this.navState, this.scope, this.startIndex, this.pageCount, this.contentPadding, this.flingBehavior, this.itemProvider, this.placementState, this.prefetchState, this.measureState, this.layoutState, this.overscroll, this.density, this.reverseLayout, this.vertical, this.snapPolicy, this.visibilityPolicy, this.lazyHost), composeScope), composeScope, Integer.valueOf(6));
        } else {
            // When composition is skipped the scope jumps to the end of the group and the content
            // is not invoked.
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
