/*
 * Renders a details card as one full-width column padded 16 by 12, emitting text rows top to
 * bottom through line, which skips null or empty strings. Item and entry lines render each element
 * with String.valueOf, and each list sits in its own replace group, so a list can change length
 * between compositions without disturbing the rows after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A details card: title, subtitle, item lines, a note, further lines and a footer, top to bottom. */
public final class OrderDetails {
    private OrderDetails() {
    }

    public static void render(String title, String subtitle, ArrayList items, String note, List entries, String footer,
            ComposerScope composer, int changed) {
        ComposeScope c = (ComposeScope) composer;
        AppColors colors = ThemeLocals.colors(c);
        // The content lambda runs in order: title, item lines and further lines use the text
        // color, subtitle and note the secondary color, and the footer the accent color.
        LayoutNode.emit(c, ColumnPolicies.a(em4.e, Alignment.u, c, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(new UiModifier.Padding(16f, 12f, 16f, 12f)), (Runnable) () -> {
                    line(c, title, colors.textColor, 18f);
                    line(c, subtitle, colors.secondaryText, 14f);
                    c.startReplaceGroup(-10);
                    // items and entries must not be null; an empty list emits nothing between its
                    // neighbours.
                    for (Object item : items) {
                        line(c, String.valueOf(item), colors.textColor, 14f);
                    }
                    c.endReplaceGroup();
                    line(c, note, colors.secondaryText, 13f);
                    c.startReplaceGroup(-11);
                    for (Object entry : entries) {
                        line(c, String.valueOf(entry), colors.textColor, 14f);
                    }
                    c.endReplaceGroup();
                    line(c, footer, colors.accent, 14f);
                });
    }

    static void line(ComposeScope c, String text, long color, float size) {
        // In its own group: an empty line emits nothing, and lines may come and go.
        c.startReplaceGroup(-9);
        if (text != null && !text.isEmpty()) {
            // Line height is font size plus 6, so 14 gives 20; the line limit is
            // Integer.MAX_VALUE, so long text wraps instead of being cut off.
            Text.emit(c, Text.Spec.of(text, color, TextStyling.of(size, size + 6f, null), Integer.MAX_VALUE),
                    new UiModifier.Padding(0f, 2f, 0f, 2f));
        }
        c.endReplaceGroup();
    }
}
