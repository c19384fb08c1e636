// Stands in for Compose foundation's ToggleableNode: a tap on the box flips the value through
// onValueChange; enabled holds the current value (the element's first flag) and the node reports itself
// as clickable.
package unnamed;

public final class IndicationNode extends NodeLink implements UiModifier.Pointer, UiModifier.Semantics {
    public boolean enabled;
    public ValueFunction indication;
    public Role role;
    public SharedEventFlow interactionSource;
    public boolean interactive;
    private boolean pressed;

    public IndicationNode(boolean value, SharedEventFlow interactionSource, boolean interactive, Role role,
            ValueFunction onValueChange) {
        this.enabled = value;
        this.interactionSource = interactionSource;
        this.interactive = interactive;
        this.role = role;
        this.indication = onValueChange;
    }

    // update(interactionSource, indicationFactory, focusable, enabled, onClickLabel, role, previous role)
    public void update(SharedEventFlow interactionSource, Object indicationFactory, boolean focusable, boolean interactive,
            Object onClickLabel, Role role, Object previousRole) {
        this.interactionSource = interactionSource;
        this.interactive = interactive;
        this.role = role;
    }

    @Override
    public boolean pointer(LayoutNode.Layer layer, int action, float x, float y, long time) {
        if (!interactive) {
            return false;
        }
        boolean inside = x >= 0 && y >= 0 && x < layer.width && y < layer.height;
        if (action == android.view.MotionEvent.ACTION_DOWN) {
            pressed = inside;
            return inside;
        }
        if (action == android.view.MotionEvent.ACTION_UP && pressed && inside) {
            pressed = false;
            toggle();
            return true;
        }
        pressed = false;
        return false;
    }

    public void toggle() {
        if (indication != null) {
            indication.invoke(!enabled);
        }
    }

    @Override
    public void semantics(LayoutNode.SemanticsNode out) {
        out.clickable |= interactive;
        // Fills an empty content description with on or off, where Compose's toggleable node
        // leaves the description alone and reports the value as a toggleable-state property
        // instead.
        if (out.contentDescription == null) {
            out.contentDescription = enabled ? "on" : "off";
        }
    }
}
