// Stands in for Compose UI's AndroidComposeView (the Owner): an Android view
// that holds a composition, measures, places and draws the root layout node, turns touches into
// pointer events for the nodes' modifiers, hosts embedded Android views and reports what is shown.
package unnamed;

import kotlin.collections.ArrayDeque;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class AndroidComposeView extends AndroidOwnerView {
    public final LayoutNode root = new LayoutNode();
    // Out-of-frame work queued by the runtime (run by AndroidOwnerTask variant 0).
    public final ArrayDeque<Object> p = new ArrayDeque<>();
    // A hover-exit event waiting to be sent, and whether it is still pending.
    public MotionEvent D0;
    public boolean L0;
    // Work to run before the next layout (node invalidations queued by the runtime).
    public final ai2 G0 = new ai2();
    // Touch stream state: the pointer elements that took the current press.
    private List<LayoutNode.Hit> targets = new ArrayList<>();
    private boolean toViews;

    private Recomposer composition;
    private static Context lastContext;

    public AndroidComposeView(Context context) {
        super(context);
        lastContext = context;
        setWillNotDraw(false);
        setClipChildren(false);
        root.attach(this);
    }

    // setContent: composes the content (a composable Function2 of composer and changed) into this view.
    public void setContent(Object content) {
        composition().setContent(content);
    }

    // The composition of this view, made on first use; root locals can be provided on it.
    public Recomposer composition() {
        if (composition == null) {
            composition = new Recomposer(new LayoutNode.Applier(root));
            composition.provide(LocalContext.b, getContext());
        }
        return composition;
    }

    // Ends the composition (the activity is destroyed).
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    // As a density source (IntrinsicDelegate): the root node knows the density and font scale.
    public LayoutNode getDensity() {
        return root;
    }

    public LayoutDirection getLayoutDirection_2() {
        return root.getLayoutDirection();
    }

    // The context of the latest host view, for resources read during composition.
    public static Context context() {
        if (lastContext == null) {
            throw new IllegalStateException("No compose host view has been created");
        }
        return lastContext;
    }

    public LayoutNode getRoot() {
        return root;
    }

    // Asks the root to be measured and drawn again.
    public static void o(Object root) {
        if (root instanceof LayoutNode) {
            ((LayoutNode) root).invalidate();
        }
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    float fontScale() {
        return getResources().getConfiguration().fontScale;
    }

    LayoutDirection direction() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public void invalidateLayout() {
        requestLayout();
        invalidate();
    }

    void onAttach(LayoutNode node) {
        if (node.content instanceof View && ((View) node.content).getParent() == null) {
            addView((View) node.content);
        }
    }

    void onDetach(LayoutNode node) {
        if (node.content instanceof View && ((View) node.content).getParent() == this) {
            removeView((View) node.content);
        }
        // A holder leaving the composition is released and lets its view go, so a remembered view can be hosted again.
        if (node.content instanceof EmbeddedViewHolder) {
            new AndroidViewAction((EmbeddedViewHolder) node.content, 3).invoke();
        }
    }

    // --- measure, layout, draw ---

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INF : MeasureSpec.getSize(spec);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        root.measure(Constraints.h(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        while (G0.getSize() > 0) {
            Object task = G0.removeAt(0);
            if (task instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) task).invoke();
            }
        }
        if (root.width != r - l || root.height != b - t) {
            root.measure(Constraints.fixed(r - l, b - t));
        }
        root.place(0, 0);
        while (!p.isEmpty()) {
            ((kotlin.jvm.functions.Function0) p.removeFirst()).invoke();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Embedded views are drawn by their nodes, in the nodes' order.
        root.draw(canvas);
    }

    public void drawEmbedded(Canvas canvas, View view) {
        canvas.save();
        canvas.translate(-view.getLeft(), -view.getTop());
        drawChild(canvas, view, getDrawingTime());
        canvas.restore();
    }

    // --- touches ---

    // Sends the event to the pointer elements under it; the press goes to the Android views
    // (embedded map) when no element takes it.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            targets = new ArrayList<>();
            List<LayoutNode.Hit> hits = new ArrayList<>();
            root.hitTest(event.getX(), event.getY(), 0, 0, hits);
            // The innermost element gets the press first.
            for (int k = hits.size() - 1; k >= 0; k--) {
                LayoutNode.Hit h = hits.get(k);
                if (h.target.pointer(h.layer, action, event.getX() - h.left, event.getY() - h.top, event.getEventTime())) {
                    targets.add(h);
                }
            }
            toViews = targets.isEmpty();
            if (toViews) {
                return super.dispatchTouchEvent(event);
            }
            return true;
        }
        if (toViews) {
            return super.dispatchTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_MOVE) {
            // Outermost first: a scroller that starts dragging takes the stream from the others.
            for (int k = targets.size() - 1; k >= 0; k--) {
                LayoutNode.Hit h = targets.get(k);
                boolean took = h.target.pointer(h.layer, action, event.getX() - h.left, event.getY() - h.top, event.getEventTime());
                if (took && h.target instanceof UiModifier.Drag) {
                    for (LayoutNode.Hit o : targets) {
                        if (o != h) {
                            o.target.pointer(o.layer, MotionEvent.ACTION_CANCEL, event.getX() - o.left, event.getY() - o.top, event.getEventTime());
                        }
                    }
                    targets = new ArrayList<>();
                    targets.add(h);
                    break;
                }
            }
            return true;
        }
        // Innermost first; once one takes the release (a click), the rest are cancelled.
        boolean consumed = false;
        for (LayoutNode.Hit h : new ArrayList<>(targets)) {
            int a = consumed ? MotionEvent.ACTION_CANCEL : action;
            if (h.target.pointer(h.layer, a, event.getX() - h.left, event.getY() - h.top, event.getEventTime())) {
                consumed = true;
            }
        }
        return true;
    }

    // Hover exit (AndroidOwnerTask variant 1): ends any press in progress.
    public void J(MotionEvent event) {
        for (LayoutNode.Hit h : targets) {
            h.target.pointer(h.layer, MotionEvent.ACTION_CANCEL, event.getX() - h.left, event.getY() - h.top, event.getEventTime());
        }
        targets = new ArrayList<>();
    }

    // --- text input ---

    // The focused text field: it makes the input connection and takes key events.
    public interface InputTarget {
        InputConnection createInputConnection(EditorInfo info);

        default boolean onKey(KeyEvent event) {
            return false;
        }
    }

    private InputTarget focused;

    // Gives the keyboard to the target (null hides it).
    public void focus(InputTarget target) {
        focused = target;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (target != null) {
            setFocusableInTouchMode(true);
            requestFocus();
            if (imm != null) {
                imm.restartInput(this);
                imm.showSoftInput(this, 0);
            }
        } else if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public InputTarget focusedInput() {
        return focused;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focused != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        return focused == null ? null : focused.createInputConnection(info);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (focused != null && focused.onKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // Types into an editable node found with readScreen(): its setText action takes the whole text.
    public boolean typeText(LayoutNode.SemanticsNode node, String text) {
        if (node.setText instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) node.setText).invoke(text);
            return true;
        }
        return false;
    }

    // --- back presses ---

    // BackHandler entries, latest last; the host activity sends back presses to onBackPressed().
    static final ArrayList<BackEntry> BACK = new ArrayList<>();

    // One BackHandler call site: kept while its composition keeps it.
    public static final class BackEntry implements ComposeScope.Remembered {
        public boolean enabled;
        public Object onBack;

        @Override
        public void onRemembered() {
            BACK.add(this);
        }

        @Override
        public void onForgotten() {
            BACK.remove(this);
        }
    }

    // Runs the latest enabled BackHandler; false when none takes the press.
    public static boolean onBackPressed() {
        for (int k = BACK.size() - 1; k >= 0; k--) {
            BackEntry e = BACK.get(k);
            if (e.enabled && e.onBack instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) e.onBack).invoke();
                return true;
            }
        }
        return false;
    }

    // --- dialogs ---

    // Hosts shown now, oldest first (the activity's view, then open dialogs).
    static final ArrayList<AndroidComposeView> HOSTS = new ArrayList<>();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        HOSTS.remove(this);
        HOSTS.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        HOSTS.remove(this);
        super.onDetachedFromWindow();
    }

    public static List<AndroidComposeView> hosts() {
        return new ArrayList<>(HOSTS);
    }

    // Dialog(onDismissRequest) { content }: the content is composed in a child host shown in an
    // Android dialog window, with the caller's composition locals; back or a touch outside asks to dismiss.
    public static void dialog(Object composer, Object onDismissRequest, Object content) {
        ComposeScope c = (ComposeScope) composer;
        Object r = c.rememberedValue();
        DialogHost host;
        if (r instanceof DialogHost) {
            host = (DialogHost) r;
        } else {
            host = new DialogHost(context());
            c.updateRememberedValue(host);
        }
        host.onDismissRequest = onDismissRequest;
        CompositionLocalMap locals = c.compositionContext();
        // Composed after the caller's pass ends, not inside it.
        MAIN.post(() -> {
            if (!host.forgotten) {
                host.view.composition().setParentLocals(locals);
                host.view.setContent(content);
            }
        });
    }

    static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    static final class DialogHost implements ComposeScope.Remembered {
        final android.app.Dialog dialog;
        final AndroidComposeView view;
        Object onDismissRequest;
        boolean forgotten;

        DialogHost(Context context) {
            view = new AndroidComposeView(context);
            dialog = new android.app.Dialog(context);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            // The dialog stays until the composition drops it; back and outside touches only ask.
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
                }
                // Android hid it; it shows again unless the composition dropped it meanwhile.
                MAIN.post(() -> {
                    if (!forgotten) {
                        dialog.show();
                    }
                });
            });
        }

        @Override
        public void onRemembered() {
            dialog.show();
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            view.disposeComposition();
            dialog.dismiss();
        }
    }

    // --- semantics ---

    // Every on-screen node that shows text or takes clicks or text, with its bounds in this view.
    public List<LayoutNode.SemanticsNode> readScreen() {
        List<LayoutNode.SemanticsNode> out = new ArrayList<>();
        root.collectSemantics(0, 0, out);
        Rect visible = new Rect(0, 0, getWidth(), getHeight());
        out.removeIf(n -> !Rect.intersects(visible, n.bounds));
        for (LayoutNode.SemanticsNode n : out) {
            n.host = this;
        }
        return out;
    }

    // Runs a clickable node's click as a tap would; false when it takes no clicks.
    public boolean click(LayoutNode.SemanticsNode node) {
        if (node == null || node.onClick == null || !node.onClick.enabled) {
            return false;
        }
        node.onClick.click();
        return true;
    }

    // The first clickable node whose text, description or icon name (or that of a node inside it) is the given
    // text; null if none.
    public LayoutNode.SemanticsNode findClickable(String text) {
        List<LayoutNode.SemanticsNode> all = readScreen();
        for (LayoutNode.SemanticsNode n : all) {
            if (text.equals(n.text) || text.equals(n.contentDescription) || text.equals(n.icon)) {
                for (int k = all.size() - 1; k >= 0; k--) {
                    LayoutNode.SemanticsNode c = all.get(k);
                    if (c.clickable && c.bounds.contains(n.bounds.centerX(), n.bounds.centerY())) {
                        return c;
                    }
                }
            }
        }
        return null;
    }
}
