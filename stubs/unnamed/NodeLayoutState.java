// Stands in for Compose UI's LayoutNode as its coordinators read it: the layout delegate and the direction.
package unnamed;

public final class NodeLayoutState {
    public final Delegate layoutDelegate = new Delegate();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    // LayoutNodeLayoutDelegate: whether a measure is owed, and the lookahead pass (null without lookahead).
    public static final class Delegate {
        public boolean measurePending;
        public LayerCoordinator lookaheadPass;
    }
}
