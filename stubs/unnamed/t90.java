// Stands in for Compose's ComposeUiNode.Companion instance under a renamed class (touched only to load it).
package unnamed;

public final class t90 {
    public static final t90 c = new t90();

    private t90() {
    }
}
