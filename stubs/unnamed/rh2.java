// Stands in for androidx.collection's MutableScatterSet under a renamed name: an open-addressing
// set whose control bytes (a, 8 per word; below 0x80 = full) and slots (c) callers scan directly.
package unnamed;

import java.util.Arrays;

public final class rh2 {

    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    // Control bytes, slot i in byte i % 8 of word i / 8; the byte after the last slot is a sentinel.
    public long[] a;
    public Object[] c;
    private int capacity;
    private int size;
    private int used;

    public rh2() {
        init(7);
    }

    // Capacity is 2^k - 1 slots; the words cover the slots, the sentinel and 7 spare bytes.
    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        c = new Object[capacity];
        size = 0;
        used = 0;
    }

    private long control(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long ctl = control(slot);
            if (ctl == EMPTY) {
                return -1;
            }
            if (ctl == (h & 0x7F) && java.util.Objects.equals(c[slot], element)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Grows (or clears tombstones) before the table is 7/8 used.
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = c;
            long[] oldControl = a;
            int oldCapacity = capacity;
            init(size * 2 + 2 > capacity ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (control(slot) == EMPTY) {
            used++;
        }
        setControl(slot, h & 0x7F);
        c[slot] = element;
        size++;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, DELETED);
        c[slot] = null;
        size--;
        return true;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    // clear
    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        Arrays.fill(c, null);
        size = 0;
        used = 0;
    }
}
