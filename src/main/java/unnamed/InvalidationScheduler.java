/*
 * Batches node invalidation work for an AndroidComposeView. Two node sets hold pending
 * invalidations and removals. scheduleInvalidation posts one bound reference to invalidateNodes on
 * the owner's G0 queue, guarded by a flag.
 */
package unnamed;

public final class InvalidationScheduler {
    public boolean invalidationScheduled;
    public final RootNodeMarker root;
    public final AndroidComposeView owner;
    public final MutableScatterSet pendingInvalidations;
    public final MutableScatterSet pendingRemovals;

    public InvalidationScheduler(RootNodeMarker d51Value, AndroidComposeView ownerValue) {
        this.root = d51Value;
        this.owner = ownerValue;
        MutableScatterSet defaults = DefaultValues.zeroValue;
        this.pendingInvalidations = new NodeSet();
        this.pendingRemovals = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (this.invalidationScheduled) {
            return;
        }
        AuthActionReference task = new AuthActionReference(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 24);
        ai2 queue = this.owner.G0;
        // The task is added only when queue.g returns a negative value for it.
        if (queue.g(task) < 0) {
            queue.a(task);
        }
        // Once the flag is set, later calls return at once. This class never clears it.
        this.invalidationScheduled = true;
    }
}
