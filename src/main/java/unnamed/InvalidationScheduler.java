package unnamed;

public final class InvalidationScheduler {
    public boolean invalidationScheduled;
    public final d51 root;
    public final oa owner;
    public final ki2 pendingInvalidations;
    public final ki2 pendingRemovals;

    public InvalidationScheduler(d51 d51Value, oa ownerValue) {
        this.root = d51Value;
        this.owner = ownerValue;
        ki2 defaults = DefaultValues.zeroValue;
        this.pendingInvalidations = new NodeSet();
        this.pendingRemovals = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (this.invalidationScheduled) {
            return;
        }
        i3 task = new i3(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 24);
        ai2 queue = this.owner.G0;
        if (queue.g(task) < 0) {
            queue.a(task);
        }
        this.invalidationScheduled = true;
    }
}
