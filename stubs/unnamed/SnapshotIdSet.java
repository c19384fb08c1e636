// Stands in for Compose's SnapshotIdSet as a snapshot factory receives it (the ids a new snapshot must not see).
package unnamed;

public interface SnapshotIdSet {
}
