// Stands in for Compose UI's LayoutNode: the node the composer's applier builds; it measures with its
// policy and modifier chain, places its children, draws on the host view's Canvas, takes touches and
// reports what it shows.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends ky1 implements Measurable, MeasureScope {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    @Override
    public ky1 u() {
        return parent;
    }
    public AndroidComposeView owner;
    public MeasurePolicy policy = EMPTY_POLICY;
    public Modifier modifier = EmptyModifier.a;
    public Object locals;
    public int keyHash;
    // Something the node itself draws or reports (an embedded view holder, text); may implement
    // UiModifier.Draw and UiModifier.Semantics.
    public Object content;
    public boolean placingForAlignment;
    private List<Object> elements = new ArrayList<>();
    private List<NodeLink> modifierNodes = new ArrayList<>();
    // The locals map the node was emitted with (read by modifier nodes).
    public Object compositionLocals;
    private Layer[] layers = {new Layer(null)};
    private Object parentData;
    private boolean placed;
    // A group container of a multi-content layout: its children are measured by the parent's policy.
    private boolean virtual;

    // With no children the node is as small as allowed; otherwise children stack at the top-left.
    public static final MeasurePolicy EMPTY_POLICY = (scope, measurables, c) -> {
        // Compose's default measure policy throws when a node is measured without a policy set.
        // Here such a node measures each child and stacks them.
        int w = Constraints.minWidth(c);
        int h = Constraints.minHeight(c);
        for (Object o : measurables) {
            Placeable p = ((Measurable) o).e(c);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        final List ms = measurables;
        return scope.p0(w, h, null, (Runnable) () -> {
            for (Object o : ms) {
                ((LayoutNode) o).place(0, 0);
            }
        });
    };

    // --- emitting from composables ---

    // Emits one layout node with the policy and modifier; content (a Runnable or kotlin Function0)
    // emits its children.
    public static void emit(Object composer, MeasurePolicy policy, Object modifier, Object content) {
        ComposeScope c = (ComposeScope) composer;
        int hash = Long.hashCode(c.compoundKeyHash);
        Modifier materialized = UiModifier.materialize(c, modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeSetters.FACTORY);
        } else {
            c.useNode();
        }
        Updaters.set(NodeSetters.POLICY, c, policy);
        Updaters.set(NodeSetters.LOCALS, c, c.currentCompositionLocalMap());
        Updaters.set(NodeSetters.KEY_HASH, c, hash);
        Updaters.set(NodeSetters.MODIFIER, c, materialized);
        if (content instanceof Runnable) {
            ((Runnable) content).run();
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
        c.endNode();
    }

    // Box(modifier, contentAlignment) { content(BoxScope, composer, 0) }
    public static void box(Object composer, Object modifier, Alignment align, Object content) {
        emit(composer, BoxPolicies.c(align, false), modifier, (Runnable) () -> invokeContent(content, BoxArea.instance, composer));
    }

    // Runs a composable lambda: Function3(scope, composer, changed) or, with no scope, Function2(composer, changed).
    public static void invokeContent(Object content, Object scope, Object composer) {
        if (scope == null && content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }

    void markVirtual() {
        virtual = true;
    }

    // The children of each child, for a multi-content layout's policy; the children become group containers.
    public java.util.ArrayList<List<LayoutNode>> childGroups() {
        java.util.ArrayList<List<LayoutNode>> groups = new java.util.ArrayList<>();
        for (LayoutNode child : children) {
            child.virtual = true;
            groups.add(child.children);
        }
        return groups;
    }

    // --- tree edits, used by the applier ---

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
        child.attach(owner);
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int k = 0; k < count; k++) {
            LayoutNode child = children.remove(index);
            child.attach(null);
            child.parent = null;
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    void attach(AndroidComposeView newOwner) {
        if (owner != null && newOwner == null) {
            owner.onDetach(this);
        }
        owner = newOwner;
        if (newOwner != null) {
            newOwner.onAttach(this);
        }
        for (LayoutNode c : children) {
            c.attach(newOwner);
        }
    }

    public void requestRelayout() {
        invalidate();
    }

    public void invalidate() {
        if (owner != null) {
            owner.invalidateLayout();
        }
    }

    // --- setters, used by the node setters ---

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (!java.util.Objects.equals(this.policy, policy)) {
            this.policy = policy == null ? EMPTY_POLICY : policy;
            invalidate();
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.a : modifier;
        List<Object> raw = UiModifier.elements(this.modifier);
        // Node elements make (or update) their nodes; nodes of dropped elements are detached.
        ArrayList<NodeLink> nodes = new ArrayList<>();
        ArrayList<Object> expanded = new ArrayList<>();
        for (int k = 0; k < raw.size(); k++) {
            Object e = raw.get(k);
            if (e instanceof ModifierNodeElement) {
                ModifierNodeElement element = (ModifierNodeElement) e;
                Object old = k < elements.size() ? elements.get(k) : null;
                NodeLink node = k < modifierNodes.size() ? modifierNodes.get(k) : null;
                // A node is kept only for an element of the same class at the same position in the
                // list. Compose's node chain diffs the old and new element lists, so an element
                // that changes position can still keep its node there.
                if (node != null && old != null && old.getClass() == e.getClass()) {
                    if (!old.equals(e)) {
                        element.g(node);
                    }
                    modifierNodes.set(k, null);
                } else {
                    node = element.f();
                    node.attachTo(this);
                }
                nodes.add(node);
                expanded.add(node);
            } else {
                nodes.add(null);
                expanded.add(e);
            }
        }
        for (NodeLink old : modifierNodes) {
            if (old != null) {
                old.detach();
            }
        }
        modifierNodes = nodes;
        elements = raw;
        ArrayList<Object> effective = new ArrayList<>();
        for (Object e : expanded) {
            effective.add(e instanceof LayoutModifier || e instanceof MeasureModifier ? new NodeLayout(e) : e);
        }
        ArrayList<Layer> list = new ArrayList<>();
        Layer current = new Layer(null);
        list.add(current);
        // Draw, pointer and semantics elements attach to the box of the next layout element.
        ArrayList<Object> pending = new ArrayList<>();
        Object pd = null;
        for (Object e : effective) {
            if (e instanceof UiModifier.ParentData) {
                pd = ((UiModifier.ParentData) e).modify(pd);
            }
            if (e instanceof UiModifier.Layout) {
                current.element = (UiModifier.Layout) e;
                current.attached.addAll(pending);
                pending.clear();
                Layer next = new Layer(null);
                current.inner = next;
                list.add(next);
                current = next;
            } else if (e instanceof UiModifier.Draw || e instanceof UiModifier.Pointer || e instanceof UiModifier.Semantics) {
                pending.add(e);
            }
        }
        current.attached.addAll(pending);
        parentData = pd;
        layers = list.toArray(new Layer[0]);
        invalidate();
    }

    public void setLocals(Object locals) {
        this.locals = locals;
        this.compositionLocals = locals;
    }

    public void setKeyHash(int keyHash) {
        this.keyHash = keyHash;
    }

    // --- density ---

    @Override
    public float getDensity() {
        // An unattached node falls back to the system display density here. Compose's LayoutNode
        // uses a default density of 1 until it gets one.
        return owner != null ? owner.density() : Resources.getSystem().getDisplayMetrics().density;
    }

    public float getDensityValue() {
        return getDensity();
    }

    @Override
    public float getFontScale() {
        return owner != null ? owner.fontScale() : 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return owner != null ? owner.direction() : LayoutDirection.Ltr;
    }

    public boolean rtl() {
        return getLayoutDirection() == LayoutDirection.Rtl;
    }

    public int getMeasuredWidth() {
        return width;
    }

    public LayoutNode getParentPlaceable() {
        return parent;
    }

    // --- measure and place ---

    @Override
    public Placeable e(long constraints) {
        // A node may be measured any number of times here. Compose throws when a parent measures
        // the same child twice in one measure pass.
        Layer outer = layers[0];
        outer.e(constraints);
        outer.x = 0;
        outer.y = 0;
        width = outer.width;
        height = outer.height;
        return this;
    }

    public Placeable measure(long constraints) {
        return e(constraints);
    }

    @Override
    public void place(int x, int y) {
        super.place(x, y);
        placed = true;
        Layer innermost = layers[layers.length - 1];
        // Children the policy leaves unplaced this pass are not drawn or touched.
        for (LayoutNode child : children) {
            child.placed = false;
        }
        if (innermost.result != null) {
            innermost.result.placeChildren();
        }
        for (LayoutNode child : children) {
            if (child.virtual) {
                child.width = child.layers[0].width = innermost.width;
                child.height = child.layers[0].height = innermost.height;
                child.place(0, 0);
            }
        }
        if (content instanceof Placed) {
            ((Placed) content).onPlaced(this);
        }
    }

    // Told when the node has been placed (embedded views follow their node).
    public interface Placed {
        void onPlaced(LayoutNode node);
    }

    @Override
    public int X(int height) {
        return layers[0].intrinsic(1, height);
    }

    @Override
    public int f(int width) {
        return layers[0].intrinsic(3, width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layers[0].intrinsic(0, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layers[0].intrinsic(2, width);
    }

    @Override
    public Object parentData() {
        return parentData;
    }

    // The content box: where the node's children sit, relative to the node's own top-left.
    public Rect innerBounds() {
        int left = 0;
        int top = 0;
        for (int k = 1; k < layers.length; k++) {
            left += layers[k].x;
            top += layers[k].y;
        }
        Layer inner = layers[layers.length - 1];
        return new Rect(left, top, left + inner.width, top + inner.height);
    }

    // Top-left of the node in the host view.
    // Ruler values this node provides to its subtree (keys in pointers, values in weights), or null.
    public ArrayBuffers rulerValues;
    // Which nodes read which of these rulers, so a new value reaches them.
    private java.util.HashMap<RulerLine, java.util.Set<NodeLink>> rulerReaders;
    // LayoutNodeLayoutDelegate as read for the measured width (the measure pass is this node).
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);

    public static final class LayoutDelegate {
        public final LayoutNode measurePassDelegate;

        LayoutDelegate(LayoutNode node) {
            this.measurePassDelegate = node;
        }
    }

    // The node's Modifier.Node (the end of its chain).
    public NodeLink getNode() {
        return (NodeLink) M.tail;
    }

    public void registerRulerReader(NodeLink reader, RulerLine line) {
        if (rulerReaders == null) {
            rulerReaders = new java.util.HashMap<>();
        }
        rulerReaders.computeIfAbsent(line, k -> new java.util.HashSet<>()).add(reader);
    }

    // Packed size, width in the high 32 bits.
    public long getSize() {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    // An offset (two floats packed) in other's space, seen from this node.
    public long localPositionOf(LayoutNode other, long offset) {
        int[] mine = positionInRoot();
        int[] theirs = other.positionInRoot();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + theirs[0] - mine[0];
        float y = Float.intBitsToFloat((int) offset) + theirs[1] - mine[1];
        return DrawContext.packSize(x, y);
    }

    /**
     * Only the integer placement offsets of the node and its ancestors are summed here. Compose's
     * positionInRoot also applies each layer's transform, such as a graphics layer's scale or
     * rotation.
     */
    public int[] positionInRoot() {
        int ax = x;
        int ay = y;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            Rect in = p.innerBounds();
            ax += p.x + in.left;
            ay += p.y + in.top;
        }
        return new int[] {ax, ay};
    }

    // One box of the modifier chain: the outer box of a layout element, or the node's own content.
    public final class Layer extends MeasuredSize implements Measurable {
        UiModifier.Layout element;
        Layer inner;
        final ArrayList<Object> attached = new ArrayList<>();
        MeasureOutcome result;

        Layer(UiModifier.Layout element) {
            this.element = element;
        }

        public LayoutNode node() {
            return LayoutNode.this;
        }

        public float density() {
            return getDensity();
        }

        @Override
        public Placeable e(long c) {
            if (element != null) {
                element.measure(this, c);
            } else {
                result = policy.g(LayoutNode.this, children, c);
                width = Constraints.constrainWidth(c, result.e());
                height = Constraints.constrainHeight(c, result.c());
            }
            return this;
        }

        int intrinsic(int kind, int other) {
            if (element != null) {
                return element.intrinsic(this, kind, other);
            }
            switch (kind) {
                case 0:
                    return policy.j(LayoutNode.this, children, other);
                case 1:
                    return policy.d(LayoutNode.this, children, other);
                case 2:
                    return policy.h(LayoutNode.this, children, other);
                default:
                    return policy.b(LayoutNode.this, children, other);
            }
        }

        @Override
        public int X(int h) {
            return intrinsic(1, h);
        }

        @Override
        public int f(int w) {
            return intrinsic(3, w);
        }

        @Override
        public int minIntrinsicWidth(int h) {
            return intrinsic(0, h);
        }

        @Override
        public int minIntrinsicHeight(int w) {
            return intrinsic(2, w);
        }

        @Override
        public Object parentData() {
            return parentData;
        }
    }

    // --- drawing ---

    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        canvas.save();
        canvas.translate(x, y);
        drawLayer(canvas, 0);
        canvas.restore();
    }

    private void drawLayer(Canvas canvas, int index) {
        Layer layer = layers[index];
        canvas.save();
        if (index > 0) {
            canvas.translate(layer.x, layer.y);
        }
        drawAttached(canvas, layer, 0, index);
        canvas.restore();
    }

    private void drawAttached(Canvas canvas, Layer layer, int k, int index) {
        while (k < layer.attached.size() && !(layer.attached.get(k) instanceof UiModifier.Draw)) {
            k++;
        }
        if (k < layer.attached.size()) {
            final int next = k + 1;
            ((UiModifier.Draw) layer.attached.get(k)).draw(canvas, layer.width, layer.height, getDensity(),
                    () -> drawAttached(canvas, layer, next, index));
        } else if (index + 1 < layers.length) {
            drawLayer(canvas, index + 1);
        } else {
            drawContent(canvas, layer);
        }
    }

    private void drawContent(Canvas canvas, Layer layer) {
        Runnable kids = () -> {
            for (LayoutNode child : new ArrayList<>(children)) {
                child.draw(canvas);
            }
        };
        if (content instanceof UiModifier.Draw) {
            ((UiModifier.Draw) content).draw(canvas, layer.width, layer.height, getDensity(), kids);
        } else if (policy instanceof UiModifier.Draw) {
            ((UiModifier.Draw) policy).draw(canvas, layer.width, layer.height, getDensity(), kids);
        } else {
            kids.run();
        }
    }

    // --- touches ---

    // A pointer element hit at a point, with the top-left of its box in the host view.
    public static final class Hit {
        public final Layer layer;
        public final UiModifier.Pointer target;
        public final int left;
        public final int top;

        Hit(Layer layer, UiModifier.Pointer target, int left, int top) {
            this.layer = layer;
            this.target = target;
            this.left = left;
            this.top = top;
        }
    }

    // Adds the pointer elements under (px, py), outermost first; px/py are in host view pixels,
    // ox/oy the node's parent content origin in the host view.
    void hitTest(float px, float py, int ox, int oy, List<Hit> out) {
        if (!placed) {
            return;
        }
        int lx = ox + x;
        int ly = oy + y;
        for (int k = 0; k < layers.length; k++) {
            Layer layer = layers[k];
            if (k > 0) {
                lx += layer.x;
                ly += layer.y;
            }
            boolean inside = px >= lx && py >= ly && px < lx + layer.width && py < ly + layer.height;
            if (!inside) {
                if (k == 0) {
                    return;
                }
                continue;
            }
            for (Object e : layer.attached) {
                if (e instanceof UiModifier.Pointer) {
                    out.add(new Hit(layer, (UiModifier.Pointer) e, lx, ly));
                }
            }
        }
        if (content instanceof UiModifier.Pointer) {
            Layer inner = layers[layers.length - 1];
            out.add(new Hit(inner, (UiModifier.Pointer) content, lx, ly));
        }
        // Every child under the point is visited in child order, so overlapping siblings all
        // receive the hit. Compose tries children from the topmost one down and normally stops at
        // the first child that is hit.
        for (LayoutNode child : children) {
            child.hitTest(px, py, lx, ly, out);
        }
    }

    // --- semantics ---

    // What one node shows on screen, for a run to read.
    public static final class SemanticsNode {
        public String text;
        public String contentDescription;
        public boolean clickable;
        public boolean editable;
        // The drawable name of an icon the node paints.
        public String icon;
        public Rect bounds;
        public UiModifier.Clickable onClick;
        // For editable nodes: a kotlin Function1 taking the new whole text (the field's onValueChange).
        public Object setText;
        public LayoutNode node;
        // The host view the bounds are in (a dialog has its own).
        public AndroidComposeView host;

        @Override
        public String toString() {
            return "SemanticsNode(text=" + text + ", description=" + contentDescription + ", bounds=" + bounds
                    + ", clickable=" + clickable + ", editable=" + editable + ")";
        }
    }

    void collectSemantics(int ox, int oy, List<SemanticsNode> out) {
        collectSemantics(ox, oy, null, out);
    }

    // clip: what an enclosing clip (a scroller's viewport) leaves visible; nodes are cut to it.
    private void collectSemantics(int ox, int oy, Rect clip, List<SemanticsNode> out) {
        if (!placed) {
            return;
        }
        int ax = ox + x;
        int ay = oy + y;
        Rect bounds = new Rect(ax, ay, ax + width, ay + height);
        if (clip != null && !bounds.intersect(clip)) {
            return;
        }
        SemanticsNode s = new SemanticsNode();
        boolean clips = false;
        for (Layer layer : layers) {
            for (Object e : layer.attached) {
                if (e instanceof UiModifier.Semantics) {
                    ((UiModifier.Semantics) e).semantics(s);
                }
                clips |= e instanceof UiModifier.Clip;
            }
            if (layer.element instanceof UiModifier.PaintElement && ((UiModifier.PaintElement) layer.element).painter instanceof ImagePainter) {
                s.icon = ((ImagePainter) ((UiModifier.PaintElement) layer.element).painter).name;
            }
        }
        if (content instanceof UiModifier.Semantics) {
            ((UiModifier.Semantics) content).semantics(s);
        }
        if (policy instanceof UiModifier.Semantics) {
            ((UiModifier.Semantics) policy).semantics(s);
        }
        if (s.text != null || s.contentDescription != null || s.icon != null || s.clickable || s.editable) {
            s.bounds = bounds;
            s.node = this;
            out.add(s);
        }
        Rect in = innerBounds();
        for (LayoutNode child : children) {
            child.collectSemantics(ax + in.left, ay + in.top, clips ? bounds : clip, out);
        }
    }

    // The runtime's applier over a layout node tree; children are attached bottom-up.
    public static final class Applier implements NodeApplier {
        private final LayoutNode root;
        private final ArrayList<LayoutNode> stack = new ArrayList<>();
        private LayoutNode current;

        public Applier(LayoutNode root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public Object getCurrent() {
            return current;
        }

        @Override
        public void down(Object node) {
            stack.add(current);
            current = (LayoutNode) node;
        }

        @Override
        public void up() {
            current = stack.remove(stack.size() - 1);
        }

        @Override
        public void insertTopDown(int index, Object node) {
        }

        @Override
        public void insertBottomUp(int index, Object node) {
            current.insertAt(index, (LayoutNode) node);
        }

        @Override
        public void remove(int index, int count) {
            current.removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            current.move(from, to, count);
        }

        @Override
        public void clear() {
            root.removeAll();
            stack.clear();
            current = root;
        }

        @Override
        public void onEndChanges() {
            root.invalidate();
        }
    }

    // Runs an app layout modifier (LayoutModifier or MeasureModifier) as a layout element.
    static final class NodeLayout implements UiModifier.Layout {
        final Object modifier;

        NodeLayout(Object modifier) {
            this.modifier = modifier;
        }

        @Override
        public void measure(Layer layer, long c) {
            LayoutNode node = layer.node();
            CreatorWithDefaults scope = new CreatorWithDefaults() {
                @Override
                public LayoutResult createWithCallbacks(int w, int h, java.util.Map lines, EffectBlock unused, EffectBlock place) {
                    return new LayoutResult(w, h, lines, place, PlacementContext.of(node, w));
                }

                @Override
                public float getDensity() {
                    return node.getDensity();
                }

                @Override
                public float getFontScale() {
                    return node.getFontScale();
                }
            };
            ConstraintsProvider measurable = new ConstraintsProvider() {
                @Override
                public Placeable measure(long constraints) {
                    return layer.inner.e(constraints);
                }

                @Override
                public MeasuredSize toSize(long constraints) {
                    return (MeasuredSize) layer.inner.e(constraints);
                }

                @Override
                public int maxIntrinsicWidth(Object height) {
                    return layer.inner.X(((Number) height).intValue());
                }

                @Override
                public Object getParentData() {
                    return layer.inner.parentData();
                }
            };
            MeasureOutcome r = modifier instanceof LayoutModifier ? ((LayoutModifier) modifier).measure(scope, measurable, c)
                    : ((MeasureModifier) modifier).measure(scope, measurable, c);
            // The layer takes the size the modifier reports without clamping it to the constraints
            // c, unlike the policy path above. Compose coerces every placeable's size into its
            // constraints.
            layer.width = r.e();
            layer.height = r.c();
            layer.inner.place(0, 0);
            r.placeChildren();
        }
    }

    // A plain measure scope for intrinsic passes outside a node.
    public static final class Scope implements MeasureScope {
        private final float density;
        private final float fontScale;
        private final LayoutDirection direction;

        public Scope(float density, float fontScale, LayoutDirection direction) {
            this.density = density;
            this.fontScale = fontScale;
            this.direction = direction;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return direction;
        }
    }
}
