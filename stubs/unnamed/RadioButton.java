// Stands in for Compose material's RadioButton: a 20dp ring, filled when selected;
// a tap runs onClick.
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class RadioButton {
    private RadioButton() {
    }

    // RadioButton(selected, onClick, modifier, enabled, colors); enabled is taken as true (the caller's
    // default mask is not passed).
    public static void c(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // The colors argument is ignored here, and colors come from the theme.
        ColorScheme c = ThemeLocals.colors(composer);
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.a;
        long color = selected ? c.accent : c.secondaryText;
        m = m.then(UiModifier.Size.size(40f, 40f)).then(new UiModifier.Clip(BoundsShape.CIRCLE))
                .then(new UiModifier.Clickable(onClick != null, onClick)).then(new Ring(selected, color));
        LayoutNode.emit(composer, LayoutNode.EMPTY_POLICY, m, null);
    }

    static final class Ring implements UiModifier, UiModifier.Draw, UiModifier.Semantics {
        final boolean selected;
        final long color;

        Ring(boolean selected, long color) {
            this.selected = selected;
            this.color = color;
        }

        @Override
        public void draw(Canvas canvas, int w, int h, float density, Runnable content) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(ColorUtils.toArgb(color));
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(2f * density);
            canvas.drawCircle(w / 2f, h / 2f, 9f * density, p);
            // The dot appears or vanishes at once, whereas Material animates its size.
            if (selected) {
                p.setStyle(Paint.Style.FILL);
                canvas.drawCircle(w / 2f, h / 2f, 5f * density, p);
            }
            content.run();
        }

        @Override
        public void semantics(LayoutNode.SemanticsNode out) {
            // Material marks a selectable radio-button role, and sets no content description as
            // this stub does.
            out.contentDescription = selected ? "selected" : "not selected";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ring && ((Ring) o).selected == selected && ((Ring) o).color == color;
        }

        @Override
        public int hashCode() {
            return (selected ? 1 : 0) + Long.hashCode(color);
        }
    }
}
