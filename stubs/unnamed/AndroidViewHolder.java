// Stands in for Compose UI's AndroidViewHolder: a ViewGroup in the host view that holds an embedded
// Android view (the map view) and follows its layout node's size and position.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup implements UiModifier.Draw, LayoutNode.Placed {
    public final View typedView;
    public LayoutNode node;
    // Screen location and packed size at the last placement.
    public final int[] location = new int[2];
    public long size;
    public Object owner;
    public Object updateBlock;
    // The window insets last given to the holder; re-dispatched to the view when it moves.
    public InsetsHolder insets;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.typedView = view;
        addView(view);
    }

    public View getView() {
        return typedView;
    }

    // AndroidView(factory, modifier, update): emits a node holding the view the factory
    // (Function1 of Context) makes; update (Function1 of the view) runs on every composition.
    public static void compose(Object composer, Object factory, Object modifier, Object update) {
        ComposeScope c = (ComposeScope) composer;
        Modifier materialized = UiModifier.materialize(c, modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode((Function0) () -> {
                Context context = AndroidComposeView.context();
                View view = (View) ((kotlin.jvm.functions.Function1) factory).invoke(context);
                AndroidViewHolder holder = new EmbeddedViewHolder(context, view);
                LayoutNode node = new LayoutNode();
                holder.node = node;
                node.content = holder;
                node.setMeasurePolicy(holder.policy());
                return node;
            });
        } else {
            c.useNode();
        }
        Updaters.set(NodeSetters.MODIFIER, c, materialized);
        Updaters.set(NodeSetters.KEY_HASH, c, Long.hashCode(c.compoundKeyHash));
        c.apply(update, (Function2) (node, block) -> {
            AndroidViewHolder holder = (AndroidViewHolder) ((LayoutNode) node).content;
            holder.updateBlock = block;
            if (holder instanceof EmbeddedViewHolder) {
                ((EmbeddedViewHolder) holder).hasUpdateBlock = block != null;
            }
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) block).invoke(holder.typedView);
            }
            return Unit.INSTANCE;
        });
        c.endNode();
    }

    // Measures the view with specs made from the constraints.
    MeasurePolicy policy() {
        return (scope, measurables, c) -> {
            typedView.measure(spec(Constraints.minWidth(c), Constraints.maxWidth(c)), spec(Constraints.minHeight(c), Constraints.maxHeight(c)));
            int w = Constraints.constrainWidth(c, typedView.getMeasuredWidth());
            int h = Constraints.constrainHeight(c, typedView.getMeasuredHeight());
            return scope.p0(w, h, null, null);
        };
    }

    private static int spec(int min, int max) {
        if (min == max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        if (max == Constraints.INF) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    @Override
    public void onPlaced(LayoutNode node) {
        int[] pos = node.positionInRoot();
        android.graphics.Rect in = node.innerBounds();
        int l = pos[0] + in.left;
        int t = pos[1] + in.top;
        measure(MeasureSpec.makeMeasureSpec(in.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(in.height(), MeasureSpec.EXACTLY));
        layout(l, t, l + in.width(), t + in.height());
        size = (long) in.width() << 32 | in.height() & 0xFFFFFFFFL;
        if (getParent() instanceof AndroidOwnerView) {
            ((AndroidOwnerView) getParent()).positionsChanged = true;
            getLocationOnScreen(location);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        typedView.measure(widthSpec, heightSpec);
        setMeasuredDimension(typedView.getMeasuredWidth(), typedView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        typedView.layout(0, 0, r - l, b - t);
    }

    // Drawn by its node, in the node's place among the composed content.
    @Override
    public void draw(Canvas canvas, int width, int height, float density, Runnable content) {
        if (getParent() instanceof AndroidComposeView) {
            ((AndroidComposeView) getParent()).drawEmbedded(canvas, this);
        }
        content.run();
    }

    // Insets reach the holder from the host; they are kept so a move can hand them on again.
    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets platform) {
        insets = new InsetsHolder(platform);
        return platform;
    }

    // The insets the embedded view gets: the holder covers its view exactly, so they pass unchanged.
    public InsetsHolder applyInsets(InsetsHolder holder) {
        return holder;
    }
}
