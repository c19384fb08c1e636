// Stands in for a doubly linked list entry (java.util.LinkedList's Node shape) under a descriptive name.
package unnamed;

public final class LinkedNode {
    public Object value;
    public LinkedNode next;
    public LinkedNode prev;

    public LinkedNode(Object value) {
        this.value = value;
        this.next = this;
        this.prev = this;
    }
}
