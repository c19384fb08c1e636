// Stands in for Compose's SnapshotKt globals: the snapshot lock and the set of open snapshot ids.
package unnamed;

import java.util.TreeSet;

public final class SnapshotGlobals {
    /** The global snapshot lock. */
    public static final Object c = new Object();
    /** Ids of the snapshots still open; replaced (never changed in place) under the lock. */
    public static IdSet d = IdSet.EMPTY;

    private SnapshotGlobals() {
    }

    /** Compose's SnapshotIdSet: an immutable set of snapshot ids. */
    public static final class IdSet {
        public static final IdSet EMPTY = new IdSet(new TreeSet<>());

        private final TreeSet<Long> ids;

        private IdSet(TreeSet<Long> ids) {
            this.ids = ids;
        }

        /** set(id): this set plus id. */
        public IdSet j(long id) {
            if (ids.contains(id)) {
                return this;
            }
            TreeSet<Long> copy = new TreeSet<>(ids);
            copy.add(id);
            return new IdSet(copy);
        }

        /** clear(id): this set without id. */
        public IdSet clear(long id) {
            if (!ids.contains(id)) {
                return this;
            }
            TreeSet<Long> copy = new TreeSet<>(ids);
            copy.remove(id);
            return new IdSet(copy);
        }

        public boolean get(long id) {
            return ids.contains(id);
        }
    }
}
