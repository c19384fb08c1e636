// Stands in for Compose material's AlertDialog content under the name its restart lambda uses: over a scrim
// (tap dismisses), a card with icon, title and text (each in its colour) and the buttons row.
package unnamed;

public final class AnchoredDraggableKt {
    private AnchoredDraggableKt() {
    }

    public static void content(Action onDismiss, ComposeModifier buttons, ComposeShape modifier, FoldOperation icon,
            FoldOperation title, FoldOperation text, ComposeOptions shape, long containerColor, long iconColor, long titleColor,
            long textColor, ComposeColors colors, ComposeScope composer, int changed, int changed1) {
        TripDialogs.dialog(composer, onDismiss, () -> {
            slot(composer, icon, iconColor);
            slot(composer, title, titleColor);
            slot(composer, text, textColor);
            if (buttons != null) {
                i01.i((Composer) composer, SizeModifiers.height(EmptyModifier.a, 16f));
                LayoutNode.emit(composer, new RowPolicies.Linear(true, Anchors.bottomEnd, (Alignment) Alignment.s), SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f),
                        (Runnable) () -> LayoutNode.invokeContent(buttons, RowColumnScopeInstance.a, composer));
            }
        });
    }

    private static void slot(ComposeScope composer, Object content, long color) {
        if (content == null) {
            return;
        }
        composer.startProviders(new Object[] {Buttons.CONTENT_COLOR.provides(ColorCompare.isSpecified(color) && color != 0L ? color
                : ThemeLocals.colors(composer).textColor)});
        LayoutNode.invokeContent(content, null, composer);
        composer.endProviders();
        i01.i((Composer) composer, SizeModifiers.height(EmptyModifier.a, 8f));
    }
}
