// Stands in for Compose's Snapshot: g() is its id, recorded among the open snapshots.
package unnamed;

public class Snapshot {
    private final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
