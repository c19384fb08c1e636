// Stands in for Compose UI's NodeChain: a layout node's Modifier.Node chain from head to tail.
package unnamed;

public final class NodeHolder {
    public Object head;
    public Object tail;

    public NodeHolder(Object head, Object tail) {
        this.head = head;
        this.tail = tail;
    }
}
