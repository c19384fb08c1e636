// Stands in for Compose's RecomposeScope under a descriptive name; ComposeRecomposeScope is the one class.
package unnamed;

public abstract class RestartScope extends RestartHandle {
    /** The composition this scope belongs to; composable lambdas invalidate through it. */
    public Recomposer owner;

    /** updateScope(block): the block re-runs the restart group when the scope is invalidated. */
    public void updateScope(Object block) {
        this.block = block;
    }

    /** Asks for this group to be composed again in the next frame. */
    public void invalidate() {
        if (owner != null) {
            owner.invalidate(this, null);
        }
    }
}
