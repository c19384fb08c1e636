/*
 * Array-backed binary min-heap of HeapNode entries ordered by compareTo. add and removeAt keep
 * each node's index field and heap back-reference matched to its slot, and swap is the one place
 * that moves nodes and updates their indexes. The element count lives in a volatile field that is
 * read and written through Unsafe at a precomputed offset.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public static final long sizeOffset;
    public HeapNode[] heap;
    private volatile int _size$volatile;

    static {
        try {
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void add(HeapNode heapNode) {
        // The back-reference is set first with a cast to TaskHeap, so only a TaskHeap subclass can
        // add nodes without a ClassCastException.
        heapNode.setHeap((TaskHeap) this);
        HeapNode[] heapNodeArr = this.heap;
        if (heapNodeArr == null) {
            // Storage starts at 4 slots and doubles when full, so adding a fifth node copies the
            // array to 8 slots.
            heapNodeArr = new HeapNode[4];
            this.heap = heapNodeArr;
        } else if (size() >= heapNodeArr.length) {
            heapNodeArr = (HeapNode[]) Arrays.copyOf(heapNodeArr, size() * 2);
            this.heap = heapNodeArr;
        }
        int size = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
        heapNodeArr[size] = heapNode;
        heapNode.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodeArr = this.heap;
        if (heapNodeArr == null) {
            throw null;
        }
        // Size drops first, so size() now names the last occupied slot. Removing index 1 from 5
        // nodes swaps slots 1 and 4, moves the swapped-in node up or down, then detaches and
        // returns slot 4, which holds the original index 1 node.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);
        if (i < size()) {
            swap(i, size());
            int i3 = (i - 1) / 2;
            // A swapped-in node smaller than its parent can only move up. Otherwise it sinks,
            // trading places with the smaller child at 2i+1 or 2i+2 until neither child is
            // smaller.
            if (i > 0 && heapNodeArr[i].compareTo(heapNodeArr[i3]) < 0) {
                swap(i, i3);
                siftUp(i3);
            } else {
                while (true) {
                    int i4 = i * 2;
                    int i5 = i4 + 1;
                    if (i5 >= size()) {
                        break;
                    }
                    HeapNode[] heapNodeArr2 = this.heap;
                    if (heapNodeArr2 == null) {
                        throw null;
                    }
                    if (i4 + 2 < size() && heapNodeArr2[i4 + 2].compareTo(heapNodeArr2[i5]) < 0) {
                        i5 = i4 + 2;
                    }
                    if (heapNodeArr2[i].compareTo(heapNodeArr2[i5]) <= 0) {
                        break;
                    }
                    swap(i, i5);
                    i = i5;
                }
            }
        }
        HeapNode heapNode = heapNodeArr[size()];
        if (heapNode == null) {
            throw null;
        }
        heapNode.setHeap(null);
        heapNode.index = -1;
        heapNodeArr[size()] = null;
        return heapNode;
    }

    public final void siftUp(int i) {
        HeapNode[] heapNodeArr = this.heap;
        if (heapNodeArr == null) {
            throw null;
        }
        while (i > 0) {
            int i2 = (i - 1) / 2;
            Comparable comparable = heapNodeArr[i2];
            if (comparable == null) {
                throw null;
            }
            Comparable comparable2 = heapNodeArr[i];
            if (comparable2 == null) {
                throw null;
            }
            // Equal keys stop the climb, so a new node stays below earlier nodes that have the
            // same key.
            if (comparable.compareTo(comparable2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.heap;
        if (heapNodeArr == null) {
            throw null;
        }
        HeapNode heapNode = heapNodeArr[i2];
        if (heapNode == null) {
            throw null;
        }
        HeapNode heapNode2 = heapNodeArr[i];
        if (heapNode2 == null) {
            throw null;
        }
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }

    // Rethrows the original throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
