// Stands in for Compose foundation's scrollable-container node (traversable; v = whether it scrolls).
package unnamed;

public class jb1 extends ModifierNode implements u64 {
    public static final Object TRAVERSE_KEY = new Object();
    public boolean v;

    public jb1(boolean enabled) {
        this.v = enabled;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
