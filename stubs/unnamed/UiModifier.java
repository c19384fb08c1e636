// Stands in for Compose UI's Modifier: every renamed modifier name meets in this interface,
// and the element kinds the layout engine understands are nested here.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Modifier elements are value objects that flatten, outer before inner, into one ordered list. The
 * layout engine then asks each element by its kind: Layout elements measure and place, Draw
 * elements paint around the content, Pointer elements take touches, ParentData elements feed the
 * parent's measure policy, Semantics elements fill the node's semantics, and Composed elements are
 * first expanded by materialize.
 */
public interface UiModifier extends Modifier, BaseModifier, ComposeShape, Density {

    // Two modifiers in order; equal when both sides are.
    final class Chain implements UiModifier {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void flatten(List<Object> out) {
            outer.flatten(out);
            inner.flatten(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && outer.equals(((Chain) o).outer) && inner.equals(((Chain) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    // An element that measures and places the content it wraps.
    interface Layout {
        // Measures layer.inner under derived constraints, places it, and sets layer.width/height.
        void measure(LayoutNode.Layer layer, long constraints);

        // kind: 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight.
        default int intrinsic(LayoutNode.Layer layer, int kind, int other) {
            return layer.inner.intrinsic(kind, other);
        }
    }

    // An element that draws around its content (background, border, clip, painter).
    interface Draw {
        void draw(Canvas canvas, int width, int height, float density, Runnable content);
    }

    // An element that takes touches on the box it wraps.
    interface Pointer {
        // action is MotionEvent's masked action; x and y are local to the box. True consumes it.
        boolean pointer(LayoutNode.Layer layer, int action, float x, float y, long timeMillis);
    }

    // A pointer element that takes a drag from the elements inside it (scrolling).
    interface Drag extends Pointer {
    }

    // verticalScroll/horizontalScroll layout: the content is measured unbounded along the axis and
    // shifted by the scroll value.
    final class ScrollLayout implements UiModifier, Layout {
        public final ScrollState state;
        public final boolean vertical;

        public ScrollLayout(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public void measure(LayoutNode.Layer layer, long c) {
            // Compose's verticalScroll and horizontalScroll fail with IllegalStateException when
            // the incoming constraint along the scroll axis is already infinite. Here there is no
            // such check, and measuring goes on.
            long childC = vertical ? Constraints.h(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INF)
                    : Constraints.h(0, Constraints.INF, Constraints.minHeight(c), Constraints.maxHeight(c));
            Placeable p = layer.inner.e(childC);
            layer.width = Constraints.constrainWidth(c, p.width);
            layer.height = Constraints.constrainHeight(c, p.height);
            state.node = layer.node();
            state.setMaxValue(vertical ? p.height - layer.height : p.width - layer.width);
            int v = state.value;
            p.place(vertical ? 0 : -v, vertical ? -v : 0);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollLayout && ((ScrollLayout) o).state == state && ((ScrollLayout) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
        }
    }

    // An element that gives data to the parent's measure policy (weight, alignment).
    interface ParentData {
        Object modify(Object parentData);
    }

    // An element that tells what the node shows (text, clickable, editable).
    interface Semantics {
        void semantics(LayoutNode.SemanticsNode out);
    }

    // A modifier made in composition (Modifier.composed): materialize turns it into plain elements.
    interface Composed {
        Modifier materialize(ComposeScope composer);
    }

    // materializeModifier: replaces composed elements by what they build with this composer.
    static Modifier materialize(Object composer, Object modifier) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.a;
        List<Object> all = elements(m);
        boolean any = false;
        for (Object e : all) {
            any |= e instanceof Composed;
        }
        if (!any) {
            return m;
        }
        Modifier out = EmptyModifier.a;
        for (Object e : all) {
            Modifier part = e instanceof Composed ? materialize(composer, ((Composed) e).materialize((ComposeScope) composer)) : (Modifier) e;
            out = out.then(part);
        }
        return out;
    }

    // Parent data of a Row/Column/Box child: weight and cross-axis or box alignment.
    final class ChildData {
        public float weight;
        public boolean fill = true;
        public Alignment align;
        public boolean matchParent;
    }

    static ChildData childData(Object parentData) {
        return parentData instanceof ChildData ? (ChildData) parentData : new ChildData();
    }

    // padding(start, top, end, bottom) in dp.
    final class Padding implements UiModifier, Layout {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Negative values are accepted here, while Compose's padding rejects them with
         * IllegalArgumentException when the modifier is built.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void measure(LayoutNode.Layer layer, long c) {
            float d = layer.density();
            int l = Math.round(start * d);
            int t = Math.round(top * d);
            int h = l + Math.round(end * d);
            int v = t + Math.round(bottom * d);
            Placeable p = layer.inner.e(Constraints.offset(c, h, v));
            layer.width = Constraints.constrainWidth(c, p.width + h);
            layer.height = Constraints.constrainHeight(c, p.height + v);
            p.place(layer.node().rtl() ? Math.round(end * d) : l, t);
        }

        @Override
        public int intrinsic(LayoutNode.Layer layer, int kind, int other) {
            float d = layer.density();
            int h = Math.round((start + end) * d);
            int v = Math.round((top + bottom) * d);
            boolean width = kind < 2;
            int o = other == Constraints.INF ? other : Math.max(0, other - (width ? v : h));
            return layer.inner.intrinsic(kind, o) + (width ? h : v);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).start == start && ((Padding) o).top == top
                    && ((Padding) o).end == end && ((Padding) o).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(start) * 31 + Float.hashCode(top) * 17 + Float.hashCode(end) * 7 + Float.hashCode(bottom);
        }
    }

    // width/height/size/min sizes in dp (NaN leaves a side free) and fillMax fractions (NaN = none).
    final class Size implements UiModifier, Layout {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;
        public final float fillWidth;
        public final float fillHeight;
        // required sizes ignore the incoming constraints (requiredSize).
        public final boolean enforce;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight, boolean enforce) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
            this.enforce = enforce;
        }

        public static Size width(float dp) {
            return new Size(dp, dp, Float.NaN, Float.NaN, Float.NaN, Float.NaN, false);
        }

        public static Size height(float dp) {
            return new Size(Float.NaN, Float.NaN, dp, dp, Float.NaN, Float.NaN, false);
        }

        public static Size size(float w, float h) {
            return new Size(w, w, h, h, Float.NaN, Float.NaN, false);
        }

        public static Size fill(float fw, float fh) {
            return new Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fw, fh, false);
        }

        private long target(long c, float d) {
            int minW = Constraints.minWidth(c);
            int maxW = Constraints.maxWidth(c);
            int minH = Constraints.minHeight(c);
            int maxH = Constraints.maxHeight(c);
            if (!Float.isNaN(fillWidth) && maxW != Constraints.INF) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fillWidth)));
                minW = w;
                maxW = w;
            }
            if (!Float.isNaN(fillHeight) && maxH != Constraints.INF) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fillHeight)));
                minH = h;
                maxH = h;
            }
            int tMinW = Float.isNaN(minWidth) ? minW : px(minWidth, d);
            int tMaxW = Float.isNaN(maxWidth) ? maxW : px(maxWidth, d);
            int tMinH = Float.isNaN(minHeight) ? minH : px(minHeight, d);
            int tMaxH = Float.isNaN(maxHeight) ? maxH : px(maxHeight, d);
            if (enforce) {
                return Constraints.h(Math.min(tMinW, tMaxW), tMaxW, Math.min(tMinH, tMaxH), tMaxH);
            }
            int a = clamp(tMinW, minW, maxW);
            int b = Math.max(a, clamp(tMaxW, minW, maxW));
            int e = clamp(tMinH, minH, maxH);
            int f = Math.max(e, clamp(tMaxH, minH, maxH));
            return Constraints.h(a, b, e, f);
        }

        private static int px(float dp, float d) {
            return Float.isInfinite(dp) ? Constraints.INF : Math.round(dp * d);
        }

        private static int clamp(int v, int lo, int hi) {
            return Math.max(lo, Math.min(hi, v));
        }

        @Override
        public void measure(LayoutNode.Layer layer, long c) {
            long t = target(c, layer.density());
            Placeable p = layer.inner.e(t);
            if (enforce) {
                layer.width = Constraints.constrainWidth(c, p.width);
                layer.height = Constraints.constrainHeight(c, p.height);
                p.place((layer.width - p.width) / 2, (layer.height - p.height) / 2);
            } else {
                layer.width = p.width;
                layer.height = p.height;
                p.place(0, 0);
            }
        }

        @Override
        public int intrinsic(LayoutNode.Layer layer, int kind, int other) {
            float d = layer.density();
            float lo = kind < 2 ? minWidth : minHeight;
            float hi = kind < 2 ? maxWidth : maxHeight;
            if (!Float.isNaN(lo) && lo == hi) {
                return px(lo, d);
            }
            int v = layer.inner.intrinsic(kind, other);
            if (!Float.isNaN(lo)) {
                v = Math.max(v, px(lo, d));
            }
            if (!Float.isNaN(hi)) {
                v = Math.min(v, px(hi, d));
            }
            return v;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Size)) {
                return false;
            }
            Size s = (Size) o;
            return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.maxWidth, maxWidth) == 0
                    && Float.compare(s.minHeight, minHeight) == 0 && Float.compare(s.maxHeight, maxHeight) == 0
                    && Float.compare(s.fillWidth, fillWidth) == 0 && Float.compare(s.fillHeight, fillHeight) == 0
                    && s.enforce == enforce;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(new float[] {minWidth, maxWidth, minHeight, maxHeight, fillWidth, fillHeight});
        }
    }

    // wrapContentSize / align inside the incoming constraints.
    final class Wrap implements UiModifier, Layout {
        public final Alignment align;

        public Wrap(Alignment align) {
            this.align = align;
        }

        @Override
        public void measure(LayoutNode.Layer layer, long c) {
            Placeable p = layer.inner.e(Constraints.loose(c));
            layer.width = Constraints.constrainWidth(c, p.width);
            layer.height = Constraints.constrainHeight(c, p.height);
            p.place(align.alignX(p.width, layer.width, layer.node().rtl()), align.alignY(p.height, layer.height));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrap && ((Wrap) o).align == align;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(align);
        }
    }

    // offset(x, y) in dp: moves the content without changing its size.
    class Offset implements UiModifier, Layout {
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void measure(LayoutNode.Layer layer, long c) {
            Placeable p = layer.inner.e(c);
            layer.width = p.width;
            layer.height = p.height;
            float d = layer.density();
            p.place(Math.round((layer.node().rtl() ? -x : x) * d), Math.round(y * d));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Offset && ((Offset) o).x == x && ((Offset) o).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    // background(color, shape)
    class Background implements UiModifier, Draw {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, int w, int h, float density, Runnable content) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorUtils.toArgb(color));
            canvas.drawPath(BoundsShape.outline(shape, w, h, density), paint);
            content.run();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color && java.util.Objects.equals(((Background) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    // border(width dp, color, shape): drawn over the content.
    final class Border implements UiModifier, Draw {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Border && ((Border) o).width == width && ((Border) o).color == color
                    && java.util.Objects.equals(((Border) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Long.hashCode(color);
        }

        @Override
        public void draw(Canvas canvas, int w, int h, float density, Runnable content) {
            content.run();
            // Compose's border rounds the stroke width up to whole pixels. Here the raw width
            // times density is used, with only a 1px floor.
            float stroke = Math.max(1f, width * density);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(ColorUtils.toArgb(color));
            canvas.save();
            canvas.translate(stroke / 2, stroke / 2);
            canvas.drawPath(BoundsShape.outline(shape, w - stroke, h - stroke, density), paint);
            canvas.restore();
        }
    }

    // clip(shape): content outside the shape is not drawn.
    final class Clip implements UiModifier, Draw {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, int w, int h, float density, Runnable content) {
            canvas.save();
            Path path = BoundsShape.outline(shape, w, h, density);
            canvas.clipPath(path);
            content.run();
            canvas.restore();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clip && java.util.Objects.equals(((Clip) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }

    // clickable(enabled, onClick): a press that ends inside the box runs onClick.
    class Clickable implements UiModifier, Pointer, Semantics {
        public final boolean enabled;
        public final Object onClick;
        private boolean pressed;

        public Clickable(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        /**
         * Compose's clickable also shows a press indication (a ripple by default), takes focus and
         * keyboard Enter, and drops a press once the pointer leaves the box plus any touch
         * padding. Here nothing is drawn, and only the down and up positions decide the click.
         */
        @Override
        public boolean pointer(LayoutNode.Layer layer, int action, float x, float y, long time) {
            if (!enabled) {
                return false;
            }
            boolean inside = x >= 0 && y >= 0 && x < layer.width && y < layer.height;
            switch (action) {
                case android.view.MotionEvent.ACTION_DOWN:
                    pressed = inside;
                    return inside;
                case android.view.MotionEvent.ACTION_UP:
                    if (pressed && inside) {
                        pressed = false;
                        click();
                        return true;
                    }
                    pressed = false;
                    return false;
                case android.view.MotionEvent.ACTION_CANCEL:
                    pressed = false;
                    return false;
                default:
                    return false;
            }
        }

        public void click() {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            } else if (onClick instanceof Runnable) {
                ((Runnable) onClick).run();
            }
        }

        @Override
        public void semantics(LayoutNode.SemanticsNode out) {
            out.clickable |= enabled;
            out.onClick = this;
        }

        // Lambdas are rebuilt on recomposition, so equality keeps to the enabled flag and lambda.
        @Override
        public boolean equals(Object o) {
            return o instanceof Clickable && ((Clickable) o).enabled == enabled && ((Clickable) o).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(onClick) * 31 + (enabled ? 1 : 0);
        }
    }

    // paint(painter, tint): the painter fills the box; with loose constraints the box takes the
    // painter's own size, or defaultDp when it has none (Icon's 24dp).
    final class PaintElement implements UiModifier, Layout, Draw {
        public final Painter painter;
        public final ColorFilter filter;
        public final float defaultDp;

        public PaintElement(Painter painter, ColorFilter filter, float defaultDp) {
            this.painter = painter;
            this.filter = filter;
            this.defaultDp = defaultDp;
        }

        @Override
        public void measure(LayoutNode.Layer layer, long c) {
            long s = painter.getIntrinsicSize();
            float d = layer.density();
            int w;
            int h;
            // Compose's Icon also falls back to 24dp when the painter's intrinsic size is
            // infinite. Here only the unspecified size does, and an infinite size is rounded and
            // then constrained.
            if (s == Painter.UNSPECIFIED_SIZE) {
                w = Math.round(defaultDp * d);
                h = w;
            } else {
                w = Math.round(DrawContext.width(s));
                h = Math.round(DrawContext.height(s));
            }
            w = Constraints.constrainWidth(c, w);
            h = Constraints.constrainHeight(c, h);
            Placeable p = layer.inner.e(Constraints.fixed(w, h));
            layer.width = w;
            layer.height = h;
            p.place(0, 0);
        }

        @Override
        public void draw(Canvas canvas, int w, int h, float density, Runnable content) {
            // The painter always gets LayoutDirection.Ltr here, whereas Compose passes the node's
            // real layout direction, which auto-mirrored vectors rely on.
            painter.draw(DrawingScope.of(canvas, w, h, density, LayoutDirection.Ltr), 1f, filter);
            content.run();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaintElement && ((PaintElement) o).painter == painter
                    && java.util.Objects.equals(((PaintElement) o).filter, filter) && ((PaintElement) o).defaultDp == defaultDp;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(painter) * 31 + java.util.Objects.hashCode(filter);
        }
    }

    // semantics { ... }: a kotlin Function1 given the node's SemanticsNode.
    final class SemanticsElement implements UiModifier, Semantics {
        public final Object block;

        public SemanticsElement(Object block) {
            this.block = block;
        }

        @Override
        public void semantics(LayoutNode.SemanticsNode out) {
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) block).invoke(out);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SemanticsElement && java.util.Objects.equals(((SemanticsElement) o).block, block);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block);
        }
    }

    // semantics { contentDescription = text }
    final class Described implements UiModifier, Semantics {
        public final String description;

        public Described(String description) {
            this.description = description;
        }

        @Override
        public void semantics(LayoutNode.SemanticsNode out) {
            out.contentDescription = description;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Described && ((Described) o).description.equals(description);
        }

        @Override
        public int hashCode() {
            return description.hashCode();
        }
    }

    // Gives a Row/Column weight to the child.
    class WeightElement implements UiModifier, ParentData {
        public final float weight;
        public final boolean fill;

        public WeightElement(float weight, boolean fill) {
            if (!(weight > 0)) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modify(Object parentData) {
            ChildData d = childData(parentData);
            d.weight = weight;
            d.fill = fill;
            return d;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof WeightElement && ((WeightElement) o).weight == weight && ((WeightElement) o).fill == fill;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
        }
    }

    // Box.align / Column.align / Row.align on a child.
    class AlignElement implements UiModifier, ParentData {
        public final Alignment align;
        public final boolean matchParent;

        public AlignElement(Object align, boolean matchParent) {
            this.align = (Alignment) align;
            this.matchParent = matchParent;
        }

        @Override
        public Object modify(Object parentData) {
            ChildData d = childData(parentData);
            d.align = align;
            d.matchParent = matchParent;
            return d;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AlignElement && ((AlignElement) o).align == align && ((AlignElement) o).matchParent == matchParent;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(align);
        }
    }

    static List<Object> elements(Modifier modifier) {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier != null) {
            modifier.flatten(out);
        }
        return out;
    }
}
