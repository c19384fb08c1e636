// Stands in for Compose UI's Modifier.Node as the value-observing nodes extend it.
package unnamed;

public abstract class BaseModifierNode extends NodeBase {
    // Whether an unchanged value may skip the listener.
    public abstract boolean canSkip();

    public abstract void setValue(long value);
}
