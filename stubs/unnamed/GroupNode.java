// Stands in for Compose UI's GroupComponent: a vector group that draws its children in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupNode extends VectorNode {
    public final List<VectorNode> children = new ArrayList<>();

    @Override
    public void draw(DrawingScope scope) {
        for (VectorNode child : children) {
            child.draw(scope);
        }
    }
}
