// Stands in for Compose's Snapshot under its renamed name: g() is its id, recorded among the open snapshots.
package unnamed;

public class zq3 {
    private final long id;

    public zq3(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
