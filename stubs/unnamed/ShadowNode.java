// Stands in for Compose foundation's BackgroundElement (background(color, shape)) as the Kotlin helpers name it.
package unnamed;

public final class ShadowNode extends UiModifier.Background {
    public ShadowNode(long color, Object shape) {
        super(color, shape);
    }
}
