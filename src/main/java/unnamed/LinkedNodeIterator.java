/*
 * Walks a LinkedNodeList from the node after its header until it wraps back to the header,
 * yielding nodes, or their values in mode 1. It is fail-fast: any list change not made through
 * this iterator's own remove makes the next step throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final int mode;
    public int expectedModCount;
    public LinkedNode lastReturned;
    public final LinkedNodeList list;
    public LinkedNode next;

    public LinkedNodeIterator(LinkedNodeList linkedNodeList, int mode) {
        this.mode = mode;
        this.list = linkedNodeList;
        this.next = linkedNodeList.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedNodeList.modCount;
    }

    public final Object nextElement() {
        return nextNode();
    }

    public final LinkedNode nextNode() {
        LinkedNode linkedNode = this.next;
        LinkedNodeList linkedNodeList = this.list;
        if (linkedNode != linkedNodeList.header) {
            if (linkedNodeList.modCount == this.expectedModCount) {
                this.next = linkedNode.next;
                this.lastReturned = linkedNode;
                return linkedNode;
            }
            throw new ConcurrentModificationException();
        }
        // Stepping past the end calls Preconditions.fail rather than returning the header as an
        // element.
        Preconditions.fail();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.mode) {
            case 1:
                return nextNode().value;
            default:
                return nextElement();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        LinkedNode linkedNode = this.lastReturned;
        if (linkedNode == null) {
            throw new IllegalStateException();
        }
        LinkedNodeList linkedNodeList = this.list;
        // remove needs a preceding next and works once per step; the saved modCount is refreshed
        // afterwards so this iterator's own removal does not trip the check.
        linkedNodeList.removeNode(linkedNode, true);
        this.lastReturned = null;
        this.expectedModCount = linkedNodeList.modCount;
    }
}
