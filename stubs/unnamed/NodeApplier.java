// Stands in for Compose's Applier: the boundary between this runtime and the UI nodes it emits.
package unnamed;

/**
 * What the runtime asks of the UI tree. The runtime never looks inside a node; it only builds nodes
 * with the factories the compiled code hands to createNode (each is a kotlin Function0),
 * runs the setters given to {@link ComposeScope#apply} on them, and keeps each node's child list in
 * step through these calls.
 *
 * Contract (the same as Compose's Applier):
 * - getCurrent() is the node the next index-based calls refer to; at start it is the root node.
 * - down(node) makes node current (the previous one is kept on a stack); up() restores it. The
 *   runtime may call down(node) from any depth, so keep a stack, do not assume node is a child of
 *   current.
 * - A new child is announced with insertTopDown(index, node) and then insertBottomUp(index, node),
 *   always with the node's own children already attached; implement one of the two and make the
 *   other a no-op (a tree built bottom-up, like LayoutNode, uses insertBottomUp).
 * - remove(index, count) detaches count children of current from index; move(from, to, count)
 *   moves count children as in Compose (to counts positions before the move).
 * - clear() is called once when the composition is disposed: drop every child of the root.
 * - onEndChanges() is called after each composition pass (initial or recomposition) that touched
 *   the tree: the place to request layout and invalidate drawing.
 * All calls happen on the main thread.
 */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onEndChanges() {
    }
}
