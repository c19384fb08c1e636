// Stands in for Compose material's Text composable. The text is laid out with
// android.text.StaticLayout on a TextPaint, drawn on the host view's Canvas and reported to semantics.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.List;

public final class Text {
    // Default mask bits by the original parameter order (text 0 ... style 17).
    private static final int COLOR = 1 << 2;
    private static final int SIZE = 1 << 4;
    private static final int WEIGHT = 1 << 6;
    private static final int SPACING = 1 << 8;
    private static final int ALIGN = 1 << 10;
    private static final int LINE_HEIGHT = 1 << 11;
    private static final int OVERFLOW = 1 << 12;
    private static final int SOFT_WRAP = 1 << 13;
    private static final int MAX_LINES = 1 << 14;
    private static final int MIN_LINES = 1 << 15;
    private static final int STYLE = 1 << 17;

    static {
        ThemeLocals.init();
    }

    private Text() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
    // softWrap, maxLines, minLines, style); parameters whose default bit is set take their defaults.
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposeScope composer, int changed, int changed1, int defaults) {
        // With no style, this stub falls back to the theme's body typography, so a style provided
        // through LocalTextStyle (Compose's default for Text) has no effect; only the style's
        // size, weight, alignment, line height and colour are used.
        TextStyling base = (defaults & STYLE) != 0 || !(style instanceof TextStyling)
                ? ThemeLocals.typography(composer).body : (TextStyling) style;
        long c = (defaults & COLOR) != 0 ? ColorCompare.UNSPECIFIED : color;
        if (!ColorCompare.isSpecified(c)) {
            c = ColorCompare.isSpecified(base.color) ? base.color : (Long) composer.consume(Buttons.CONTENT_COLOR);
        }
        if (!ColorCompare.isSpecified(c)) {
            c = ThemeLocals.colors(composer).textColor;
        }
        // Compose rejects maxLines or minLines below 1, and minLines above maxLines, with
        // IllegalArgumentException; here maxLines of 0 or less means no limit, minLines of 0 or
        // less becomes 1, and the order is not checked.
        Spec spec = new Spec(text == null ? "" : text, c,
                (defaults & SIZE) != 0 || !TextUnits.isSp(fontSize) ? base.fontSize : fontSize,
                (defaults & WEIGHT) != 0 || !(fontWeight instanceof FontWeights) ? base.fontWeight : (FontWeights) fontWeight,
                (defaults & SPACING) != 0 ? TextUnits.unspecified : letterSpacing,
                (defaults & ALIGN) != 0 || !(textAlign instanceof TextAlignment) ? base.textAlign : ((TextAlignment) textAlign).value,
                (defaults & LINE_HEIGHT) != 0 || !TextUnits.isSp(lineHeight) ? base.lineHeight : lineHeight,
                (defaults & OVERFLOW) != 0 ? 1 : overflow,
                (defaults & SOFT_WRAP) != 0 || softWrap,
                (defaults & MAX_LINES) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & MIN_LINES) != 0 || minLines <= 0 ? 1 : minLines);
        emit(composer, spec, modifier);
    }

    public static void emit(Object composer, Spec spec, Object modifier) {
        LayoutNode.emit(composer, new Node(spec), modifier, null);
    }

    // What a text shows and how; equal specs keep the node's layout.
    public static final class Spec {
        public final String text;
        public final long color;
        public final long fontSize;
        public final FontWeights weight;
        public final long letterSpacing;
        public final int align;
        public final long lineHeight;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;

        public Spec(String text, long color, long fontSize, FontWeights weight, long letterSpacing, int align,
                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
            this.letterSpacing = letterSpacing;
            this.align = align;
            this.lineHeight = lineHeight;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        // maxLines 0 (or less) means no limit, as in text(...).
        public static Spec of(String text, long color, TextStyling style, int maxLines) {
            return new Spec(text, color, style.fontSize, style.fontWeight, TextUnits.unspecified, style.textAlign,
                    style.lineHeight, 2, true, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 1);
        }

        TextPaint paint(float density, float fontScale) {
            TextPaint p = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            float size = TextUnits.toPx(fontSize, density, fontScale, 14f * density);
            p.setTextSize(Float.isNaN(size) ? 14f * density * fontScale : size);
            p.setColor(ColorUtils.toArgb(color));
            if (weight != null) {
                p.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
                p.setFakeBoldText(weight.isBold() && !p.getTypeface().isBold());
            }
            float spacing = TextUnits.toPx(letterSpacing, density, fontScale, p.getTextSize());
            if (!Float.isNaN(spacing) && p.getTextSize() > 0) {
                p.setLetterSpacing(spacing / p.getTextSize());
            }
            return p;
        }

        StaticLayout layout(int width, float density, float fontScale) {
            TextPaint p = paint(density, fontScale);
            StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), p, Math.max(0, width))
                    .setAlignment(TextAlignment.toLayout(align))
                    .setIncludePad(false)
                    .setMaxLines(maxLines);
            if (overflow == 2) {
                b.setEllipsize(TextUtils.TruncateAt.END);
            }
            float line = TextUnits.toPx(lineHeight, density, fontScale, p.getTextSize());
            if (!Float.isNaN(line)) {
                float natural = p.getFontMetrics(null);
                // Line height here only adds spacing under each line, so a value below the font's
                // natural spacing leaves lines at their natural height, while Compose lays each
                // line out at the given height even when it is smaller.
                b.setLineSpacing(Math.max(0f, line - natural), 1f);
            }
            return b.build();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Spec)) {
                return false;
            }
            Spec s = (Spec) o;
            return s.text.equals(text) && s.color == color && s.fontSize == fontSize
                    && java.util.Objects.equals(s.weight, weight) && s.letterSpacing == letterSpacing && s.align == align
                    && s.lineHeight == lineHeight && s.overflow == overflow && s.softWrap == softWrap
                    && s.maxLines == maxLines && s.minLines == minLines;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + Long.hashCode(color);
        }
    }

    // The text node's measure policy: it lays the text out in the width it gets, draws it and
    // reports it.
    public static final class Node implements MeasurePolicy, UiModifier.Draw, UiModifier.Semantics {
        public final Spec spec;
        private StaticLayout layout;

        public Node(Spec spec) {
            this.spec = spec;
        }

        @Override
        public MeasureOutcome g(MeasureScope scope, List measurables, long c) {
            float density = scope.getDensity();
            float fontScale = scope.getFontScale();
            int max = Constraints.maxWidth(c);
            TextPaint p = spec.paint(density, fontScale);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(spec.text, p));
            int width = spec.softWrap && max != Constraints.INF ? Math.min(desired, max) : desired;
            width = Math.max(width, Constraints.minWidth(c));
            layout = spec.layout(max == Constraints.INF || !spec.softWrap ? Math.max(width, desired) : width, density, fontScale);
            int lines = Math.min(layout.getLineCount(), spec.maxLines);
            int height = lines == 0 ? 0 : layout.getLineBottom(lines - 1);
            if (lines < spec.minLines && lines > 0) {
                // Compose pads short text to minLines lines of the style's line height; this stub
                // scales the measured height by minLines over the line count, e.g. one 20 px line
                // with minLines 3 gives 60 px.
                height = height * spec.minLines / lines;
            }
            return scope.p0(Constraints.constrainWidth(c, width), Constraints.constrainHeight(c, height), null, (Runnable) () -> {
            });
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float density, Runnable content) {
            if (layout != null) {
                canvas.save();
                if (spec.overflow != 3) {
                    canvas.clipRect(0, 0, width, height);
                }
                // A layout wider than the node (no wrap) is aligned within the node's width.
                if (layout.getWidth() > width && layout.getAlignment() != Layout.Alignment.ALIGN_NORMAL) {
                    canvas.translate((width - layout.getWidth()) / (layout.getAlignment() == Layout.Alignment.ALIGN_CENTER ? 2f : 1f), 0);
                }
                layout.draw(canvas);
                canvas.restore();
            }
            content.run();
        }

        @Override
        public void semantics(LayoutNode.SemanticsNode out) {
            out.text = out.text == null ? spec.text : out.text + " " + spec.text;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Node && ((Node) o).spec.equals(spec);
        }

        @Override
        public int hashCode() {
            return spec.hashCode();
        }
    }
}
