// Stands in for the placement block of Compose's single-line text field scroller: the field's
// content is placed from its start (the cursor is not scrolled into view here).
package unnamed;

import kotlin.Unit;

public final class HorizontalScrollPlacer implements EffectBlock {
    public final Object modifier;
    public final Object scope;
    public final Placeable placeable;
    public final int width;

    public HorizontalScrollPlacer(Object modifier, Object scope, Placeable placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (placementScope instanceof PlacementContext) {
            ((PlacementContext) placementScope).placeRelative(placeable, 0, 0);
        } else {
            placeable.place(0, 0);
        }
        return Unit.INSTANCE;
    }
}
