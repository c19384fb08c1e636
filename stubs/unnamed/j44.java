// Stands in for Compose foundation's toggleable node under its renamed name: V the value, W onValueChange
// (a tap calls W with !V).
package unnamed;

/**
 * A press released inside the node calls W with !V and leaves V unchanged; semantics give the
 * state as the description text on or off.
 */
public final class j44 extends NodeLink implements UiModifier.Pointer, UiModifier.Semantics {
    public boolean V;
    public kotlin.jvm.functions.Function1<Object, Object> W;
    private boolean pressed;

    public j44(boolean value, kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        this.V = value;
        this.W = onValueChange;
    }

    @Override
    public boolean pointer(LayoutNode.Layer layer, int action, float x, float y, long time) {
        boolean inside = x >= 0 && y >= 0 && x < layer.width && y < layer.height;
        if (action == android.view.MotionEvent.ACTION_DOWN) {
            pressed = inside;
            return inside;
        }
        if (action == android.view.MotionEvent.ACTION_UP && pressed && inside) {
            pressed = false;
            W.invoke(Boolean.valueOf(!V));
            return true;
        }
        pressed = false;
        return false;
    }

    @Override
    public void semantics(LayoutNode.SemanticsNode out) {
        out.clickable = true;
        if (out.contentDescription == null) {
            out.contentDescription = V ? "on" : "off";
        }
    }
}
