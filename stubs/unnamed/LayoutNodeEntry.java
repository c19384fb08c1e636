// Stands in for a layout node as a child visit sees it: whether it is placed now.
package unnamed;

public class LayoutNodeEntry {
    public boolean placed;
}
