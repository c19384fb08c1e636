/*
 * Lays out one cash entry as a full-width row, with the label and time at the start and the signed
 * amount at the end.
 */
package unnamed;

import com.rahalgo.shared.model.CashEntry;

/** One line of the cash page: what the entry was, its time, and the amount (collections add, deposits take away). */
public final class CashRows {
    private CashRows() {
    }

    public static void entryRow(CashEntry entry, ComposeScope composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        // Only the kind "collect" adds cash; any other kind shows a minus sign in the error
        // colour.
        boolean adds = "collect".equals(entry.kind);
        // Stamps of at least 16 characters show indexes 11 to 15; shorter stamps are shown whole.
        String time = entry.createdAt.length() >= 16 ? entry.createdAt.substring(11, 16) : entry.createdAt;
        String what = entry.orderId != null ? "#" + entry.orderId : entry.kind;
        Modifier m = ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Padding(16f, 8f, 16f, 8f));
        LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.spaceBetweenArrangement, (Alignment) Alignment.s), m, (Runnable) () -> {
            Components.text(composer, what + "  " + time, colors.textColor, type.bodyStyle);
            Components.text(composer, (adds ? "+" : "-") + entry.amount, adds ? colors.accent : colors.error, type.labelStyle);
        });
    }
}
