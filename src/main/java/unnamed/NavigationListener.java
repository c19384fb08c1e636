/*
 * Callback contract for checking placeables, owners and modifier nodes and for emitting entries;
 * only shouldSkip has a default.
 */
package unnamed;

public interface NavigationListener {
    boolean canPlace(PlaceableItem placeable, NodeOwner owner);
    boolean isEligible(BaseModifierNode node);

    /**
     * Defaults to true, so an implementation that does not override it skips every node.
     */
    default boolean shouldSkip(BaseModifierNode node) {
        return true;
    }

    void emit(NodeOwner owner, long composable, PlaceableItem placeable, int key, boolean incremental);
    boolean isRemovable(NodeOwner owner);
    int size();
}
