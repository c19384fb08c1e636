// Stands in for the placement lambda of Compose's minimum interactive size node: centres the placeable.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements EffectBlock {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public PlacementBlock(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(Math.round((width - placeable.width) / 2f), Math.round((height - placeable.height) / 2f));
        return Unit.INSTANCE;
    }
}
