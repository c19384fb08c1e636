// Stands in for androidx.collection's MutableScatterSet, with its public layout.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Callers iterate it the way compiled code iterates a scatter set: metadata a holds one byte per
 * slot in 64-bit groups (high bit clear = slot full), b holds the elements. Lookups are linear,
 * which is fine for the small observer sets this backs.
 */
public class MutableScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public MutableScatterSet(int capacity) {
        int groups = Math.max(1, (capacity + 8) / 8);
        a = new long[groups + 1];
        Arrays.fill(a, ALL_EMPTY);
        b = new Object[groups * 8 - 1];
    }

    public MutableScatterSet() {
        this(6);
    }

    private boolean full(int i) {
        return ((a[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int i, boolean full) {
        int shift = (i & 7) << 3;
        long cleared = a[i >> 3] & ~(0xFFL << shift);
        a[i >> 3] = cleared | ((full ? 0x00L : 0x80L) << shift);
    }

    private int indexOf(Object e) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && Objects.equals(b[i], e)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object e) {
        return indexOf(e) >= 0;
    }

    public boolean add(Object e) {
        if (indexOf(e) >= 0) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            long[] oldMeta = a;
            int groups = (old.length + 1) * 2 / 8;
            a = new long[groups + 1];
            Arrays.fill(a, ALL_EMPTY);
            b = new Object[groups * 8 - 1];
            int n = 0;
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    b[n] = old[i];
                    mark(n++, true);
                }
            }
        }
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = e;
                mark(i, true);
                size++;
                return true;
            }
        }
        throw new IllegalStateException();
    }

    public boolean remove(Object e) {
        int i = indexOf(e);
        if (i < 0) {
            return false;
        }
        b[i] = null;
        mark(i, false);
        size--;
        return true;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** clear(). */
    public void b() {
        Arrays.fill(a, ALL_EMPTY);
        Arrays.fill(b, null);
        size = 0;
    }
}
