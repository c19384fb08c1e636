// Stands in for one contact row: the label at the start, the value at the end, and the whole row
// tappable when it has an action (dial, chat, open link).
package unnamed;

public final class ContactItem {

    private ContactItem() {
    }

    public static void row(String label, String value, Action onClick, ComposeComposer composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        Modifier m = (Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f);
        if (onClick != null) {
            m = m.then(new UiModifier.Clickable(true, onClick));
        }
        m = m.then(new UiModifier.Padding(16f, 12f, 16f, 12f));
        LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.spaceBetweenArrangement, (Alignment) Alignment.s), m, (Runnable) () -> {
            Text.emit(composer, Text.Spec.of(label, colors.textColor, type.bodyStyle, 1), null);
            // A value that can be acted on is shown in the accent colour.
            Text.emit(composer, Text.Spec.of(value == null ? "" : value, onClick != null ? colors.accent : colors.secondaryText,
                    type.bodyStyle, 1), null);
        });
    }
}
