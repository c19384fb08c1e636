// Stands in for androidx.compose.runtime.snapshots.SnapshotApplyConflictException.
package androidx.compose.runtime.snapshots;

/** Thrown when a snapshot's changes conflict with changes applied since it was taken. */
public final class SnapshotApplyConflictException extends IllegalStateException {
    public SnapshotApplyConflictException() {
        super("Unsupported concurrent change during composition. A state object was modified by composition as well as being modified outside composition.");
    }
}
