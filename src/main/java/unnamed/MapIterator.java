/*
 * Base for cursor-style iteration over a map storage held in the untyped map field, tracking the
 * next slot, the last returned slot and the modification count seen. Callers skip removed slots,
 * check hasNext and may remove the last returned entry, after which the expected count is
 * resynced. The same fields also serve a short reader over a ByteBuffer, with lastReturned as base
 * offset and expectedModCount as limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {

    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    /**
     * The shared default codec is created only when none exists yet.
     */
    public MapIterator() {
        if (TextCodec.defaultInstance == null) {
            TextCodec.defaultInstance = new TextCodec(23);
        }
    }

    // Leaves the shared codec untouched
    public MapIterator(int unused) {}

    public int readShort(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((MapStorage) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Slots with a negative presence value are skipped; the loop stops at the first live slot or
     * at length.
     */
    public void skipRemovedEntries() {
        while (this.nextIndex < ((MapStorage) this.map).length) {
            int[] presence = ((MapStorage) this.map).presenceArray;
            if (presence[this.nextIndex] >= 0) {
                return;
            } else {
                this.nextIndex++;
            }
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((MapStorage) this.map).length;
    }

    public void remove() {
        MapStorage storage = (MapStorage) this.map;
        checkForComodification();
        // A lastReturned of -1 means nothing to remove, so a second remove without a new element
        // takes the illegal-state path.
        if (this.lastReturned != -1) {
            storage.checkIsMutable();
            storage.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = storage.modCount;
            return;
        }
        ThrowHelpers.illegalState("Call next() before removing element from the iterator.");
    }
}
