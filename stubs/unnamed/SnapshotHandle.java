// Stands in for Compose's Snapshot as the apply-conflict path holds it: the one call it makes is release.
package unnamed;

public interface SnapshotHandle {
    /** Gives the snapshot's resources back; the snapshot is unusable afterwards. */
    void release();
}
