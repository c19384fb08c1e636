// Stands in for Compose foundation's AbstractClickableNode: a node that takes presses on its box, reports
// press start/end/reset to its interaction source and runs onClick (onCancelCallback) on a release inside.
// Subclasses decide from the pointer events when a press starts, ends or is abandoned.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;

public abstract class PointerHandlerBase extends NodeLink implements UiModifier.Pointer, UiModifier.Semantics {
    public SharedEventFlow interactionSource;
    public WindowManager indication;
    public boolean focusable;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Action onCancelCallback;
    public SwipeTracker handler;
    public boolean listening;
    // Whether a press is in progress, and where it started.
    public boolean pressed;
    public long pressPosition;
    private final ArrayList<SwipeTracker> handlers = new ArrayList<>();

    protected PointerHandlerBase(SharedEventFlow interactionSource, WindowManager indication, boolean focusable, boolean enabled,
            String onClickLabel, Role role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onCancelCallback = onClick;
    }

    public abstract void onPointerEvent(PointerEvent event, PointerPass pass);

    public void onCancel() {
        notifyReset(true);
    }

    public void onDisposed() {
        handlers.clear();
        handler = null;
        listening = false;
    }

    public boolean onKeyPreEvent(KeyEvent event) {
        return false;
    }

    public void onKeyEvent(KeyEvent event) {
    }

    // Indirect (non-screen) touches; the base only notes that the node listens.
    public void onPreTouch(NodeEvent event, PointerPass pass, long bounds) {
        startListening();
    }

    public void onTouchStart(PointerChange change) {
        pressed = true;
        pressPosition = change.position;
    }

    public void startListening() {
        listening = true;
    }

    public void registerHandler(SwipeTracker tracker) {
        handlers.add(tracker);
    }

    // How long a press may last before it counts as a long press (ms): the double of the tap timeout.
    public long computeTimeout(long bounds) {
        return 2L * android.view.ViewConfiguration.getTapTimeout();
    }

    public void notifyStart(FontDescriptor change) {
        pressed = true;
        pressPosition = change.position;
    }

    // A press ended; released tells a release (a click may follow) from a cancel.
    public void notifyEnd(long position, boolean released) {
        pressed = false;
    }

    public void notifyReset(boolean direct) {
        pressed = false;
    }

    // Touches from the host view become one-change pointer events, passed Main then Final.
    @Override
    public boolean pointer(LayoutNode.Layer layer, int action, float x, float y, long time) {
        if (!enabled) {
            return false;
        }
        boolean down = action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_MOVE;
        boolean canceled = action == android.view.MotionEvent.ACTION_CANCEL;
        PointerChange change = new PointerChange(0, DrawContext.packSize(x, y), down,
                action != android.view.MotionEvent.ACTION_DOWN, canceled, time);
        PointerEvent event = PointerEvent.single(change);
        onPointerEvent(event, PointerPass.Main);
        onPointerEvent(event, PointerPass.Final);
        return change.consumed || action == android.view.MotionEvent.ACTION_DOWN;
    }

    @Override
    public void semantics(LayoutNode.SemanticsNode out) {
        out.clickable |= enabled;
        if (onClickLabel != null && out.contentDescription == null) {
            out.contentDescription = onClickLabel;
        }
    }
}
