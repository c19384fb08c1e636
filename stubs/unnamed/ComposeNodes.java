// Stands in for Compose's ComposeUiNode.Companion instance under a descriptive name (touched only to load it).
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes instance = new ComposeNodes();

    private ComposeNodes() {
    }
}
