// Stands in for a circular doubly linked list with a header sentinel, iterated by LinkedNodeIterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class LinkedNodeList extends AbstractCollection<Object> {
    public final LinkedNode header = new LinkedNode(null);
    public int modCount;
    private int size;

    @Override
    public boolean add(Object value) {
        LinkedNode node = new LinkedNode(value);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        size++;
        modCount++;
        return true;
    }

    /** Takes node out of the list; unlink also clears its links so it cannot be walked from. */
    public void removeNode(LinkedNode node, boolean unlink) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
        if (unlink) {
            node.next = node;
            node.prev = node;
        }
        size--;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    // Iterates the values (mode 1 of the iterator).
    @Override
    public Iterator<Object> iterator() {
        return new LinkedNodeIterator(this, 1);
    }
}
