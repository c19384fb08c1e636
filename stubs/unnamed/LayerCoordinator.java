// Stands in for Compose UI's LookaheadPassDelegate: the lookahead pass of a node, with its alignment
// lines and whether it has to be placed again.
package unnamed;

public final class LayerCoordinator {
    public final Alignments alignments = new Alignments();
    public boolean placementPending;

    public void invalidatePlacement() {
        placementPending = true;
    }

    // AlignmentLines: the lines read from the children, kept until a child's result changes.
    public static final class Alignments {
        public boolean dirty;

        public void invalidate() {
            dirty = true;
        }
    }
}
