// Stands in for Compose foundation's scrollable-container node (traversable; v = whether it scrolls).
package unnamed;

public class ScrollableContainerNode extends ModifierNode implements TraversableNode {
    public static final Object TRAVERSE_KEY = new Object();
    public boolean v;

    public ScrollableContainerNode(boolean enabled) {
        this.v = enabled;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
