// Stands in for Compose UI's ComposeUiNode companion (its constructor and setters live in NodeSetters).
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
