// Stands in for Compose's PersistentCompositionLocalMap / CompositionContext under its renamed name.
package unnamed;

/**
 * An immutable map of provided composition locals: each map adds one entry in front of its parent.
 * The composer hands it out as the current locals map (LocalValues, LocalMap... are views of it) and
 * node setters store it on nodes so modifier nodes can read locals.
 */
public final class vx2 implements LocalMap, ComposeScopeKey {
    static final Object ABSENT = new Object();
    public static final vx2 EMPTY = new vx2(null, null, null);

    private final vx2 parent;
    private final Object key;
    private final Object value;

    private vx2(vx2 parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    vx2 with(Object local, Object value) {
        return new vx2(this, local, value);
    }

    Object find(Object local) {
        for (vx2 m = this; m != null && m.parent != null; m = m.parent) {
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
    boolean sameEntries(vx2 other, vx2 base) {
        vx2 a = this;
        vx2 b = other;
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
