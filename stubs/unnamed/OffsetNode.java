// Stands in for Compose foundation's OffsetElement (offset(x, y) in dp).
package unnamed;

public final class OffsetNode extends UiModifier.Offset {
    public OffsetNode(float x, float y) {
        super(x, y);
    }
}
