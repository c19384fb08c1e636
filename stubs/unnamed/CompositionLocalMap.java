// Stands in for Compose's PersistentCompositionLocalMap / CompositionContext.
package unnamed;

/**
 * An immutable map of provided composition locals: each map adds one entry in front of its parent.
 * The composer hands it out as the current locals map (LocalValues, LocalMap... are views of it) and
 * node setters store it on nodes so modifier nodes can read locals.
 */
public final class CompositionLocalMap implements LocalMap, ComposeScopeKey {
    static final Object ABSENT = new Object();
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(null, null, null);

    private final CompositionLocalMap parent;
    private final Object key;
    private final Object value;

    private CompositionLocalMap(CompositionLocalMap parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    CompositionLocalMap with(Object local, Object value) {
        return new CompositionLocalMap(this, local, value);
    }

    Object find(Object local) {
        for (CompositionLocalMap m = this; m != null && m.parent != null; m = m.parent) {
            if (m.key == local) {
                return m.value;
            }
        }
        return ABSENT;
    }

    @Override
    public Object get(Object local) {
        Object v = find(local);
        if (v != ABSENT) {
            return v;
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public boolean contains(Object local) {
        return find(local) != ABSENT;
    }

    /** Whether this map adds the same entries over base as other does over the same base. */
    boolean sameEntries(CompositionLocalMap other, CompositionLocalMap base) {
        CompositionLocalMap a = this;
        CompositionLocalMap b = other;
        while (b != base) {
            if (a == null || b == null || a.key != b.key || !java.util.Objects.equals(a.value, b.value)) {
                return false;
            }
            a = a.parent;
            b = b.parent;
        }
        return a == base;
    }
}
