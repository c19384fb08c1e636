// Stands in for a Compose content host (a Box that shows the holder's current content, aligned in it);
// it restarts alone through UpdateLambda.
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(ContentState holder, Action content, LayoutModifier modifier, AlignmentSpec alignment,
            ComposerScope scope, int changed, int mask) {
        ComposeScope composer = (ComposeScope) scope;
        composer.startRestartGroup(-1407254040);
        holder.shown = content;
        Object m = (mask & 4) != 0 || modifier == null ? EmptyModifier.a : modifier;
        Object a = (mask & 8) != 0 || alignment == null ? Alignment.i : alignment;
        LayoutNode.emit(composer, BoxLayouts.create(a, false), m, (Runnable) () -> LayoutNode.invokeContent(holder.shown, null, composer));
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new UpdateLambda(holder, content, modifier, alignment, changed, mask);
        }
    }
}
