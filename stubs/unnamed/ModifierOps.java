// Stands in for Compose's padding, AnimatedVisibility and semantics entry points as the trip status UI names them.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    // padding(all)
    public static UiModifier padding(Object modifier, float all) {
        return ((Modifier) modifier).then(new UiModifier.Padding(all, all, all, all));
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ((Modifier) modifier).then(new UiModifier.Padding(horizontal, vertical, horizontal, vertical));
    }

    // padding(start, top, end, bottom) with a Kotlin default mask.
    public static Density paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) d53.J(modifier, start, top, end, bottom, mask);
    }

    // padding(horizontal, vertical); a set mask bit (1 horizontal, 2 vertical) leaves that side at 0.
    public static UiModifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return ((Modifier) modifier).then(new UiModifier.Padding(h, v, h, v));
    }

    // AnimatedVisibility(visible, ...): shown at once while visible.
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int mask) {
        ComposeScope c = (ComposeScope) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LayoutNode.box(c, modifier instanceof Modifier ? modifier : EmptyModifier.a, Alignment.i, content);
        }
        c.endReplaceGroup();
    }

    // semantics(mergeDescendants, properties): the block fills in the node's semantics.
    public static UiModifier semanticsOf(Object modifier, boolean mergeDescendants, Object unused, Object block, int mask) {
        return ((Modifier) modifier).then(new UiModifier.SemanticsElement(block));
    }
}
