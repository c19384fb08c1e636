/*
 * Draws one information-page section inside its card from a FontEntry: a bold heading in the
 * theme's title style, then the body text in the secondary colour.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Card content of an information page section: the heading, then the text. */
public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final FontEntry entry;

    public CardContent(int kind, FontEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // A null or empty title skips both the heading and its 6dp gap, so the body starts at the
        // top of the card.
        if (entry.title != null && !entry.title.isEmpty()) {
            TextViews.text(entry.title, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    ThemeLocals.typography(c).titleStyle, c, 0, 0, 0x1FFAE);
            i01.i((Composer) c, SizeModifiers.height(EmptyModifier.a, 6f));
        }
        TextViews.text(entry.body == null ? "" : entry.body, null, ThemeLocals.colors(c).secondaryText, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
