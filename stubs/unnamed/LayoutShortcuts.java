// Stands in for compiler-outlined Compose sequences (end a node, open a group, add a Spacer) that
// the app's composables share.
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    // Closes the node just emitted (end(node)) and adds a Spacer of the given height.
    public static void endAndSpace(Object composer, boolean node, Object modifier, float dp, Object spacerComposer) {
        ((ComposeScope) composer).end(node);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, dp));
    }

    public static void endNodeThenSpacer(Object composer, boolean node, Object modifier, float dp, Object spacerComposer) {
        endAndSpace(composer, node, modifier, dp, spacerComposer);
    }

    // Opens a replace group with the key, then adds a Spacer of the given height in it.
    public static void spaceAndGroup(float dp, int key, Object composer, Object spacerComposer, Object modifier) {
        ((ComposeScope) composer).startReplaceGroup(key);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, dp));
    }

    public static void groupWithSpacer(float dp, int key, Object composer, Object spacerComposer, Object modifier) {
        spaceAndGroup(dp, key, composer, spacerComposer, modifier);
    }

    // Adds a Spacer of the given height, then reads the string resource.
    public static String spacedString(float dp, int resId, Object composer, Object stringComposer, Object modifier) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, dp));
        return AndroidComposeView.context().getString(resId);
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
