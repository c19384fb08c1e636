// Stands in for Compose UI's VectorComponent: a vector image's root group drawn at a scale; a change
// in the tree marks it dirty and asks for a redraw.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class VectorGraphic {
    public final GroupNode root = new GroupNode();
    public float scaleX = 1f;
    public float scaleY = 1f;
    public boolean dirty = true;
    public Function0 invalidateCallback = () -> Unit.INSTANCE;
}
