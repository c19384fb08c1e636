/*
 * Tracks one press-and-release gesture along two separate paths: onPointerEvent follows
 * PointerChange lists in activeTouch, and onPreTouch follows FontDescriptor lists in pendingTouch.
 * Each path starts on a press in the Main pass and ends with notifyEnd and the cancel callback
 * once every pointer is up. It is dropped through resetTracking when another handler consumes a
 * pointer or the pointer strays. resetTracking's flag picks which path is cleared before
 * notifyReset runs; any key event runs the cancel callback, and disposal drops the pending path.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class SwipeGestureHandler extends PointerHandlerBase {
    public PointerChange activeTouch;
    public FontDescriptor pendingTouch;

    public SwipeGestureHandler(SharedEventFlow interactionSource, WindowManager indication, boolean focusable, boolean enabled, String onClickLabel, Role role, Action onClick) {
        super(interactionSource, indication, focusable, enabled, onClickLabel, role, onClick);
    }

    @Override
    public final void onCancel() {
        // Cancelling drops only the activeTouch path and leaves pendingTouch as it is.
        resetTracking(true);
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerPass pointerPass) {
        ArrayList arrayList = (ArrayList) pointerEvent.changes;
        startListening();
        // A SwipeTracker is registered lazily on the first event while enabled, and only once,
        // because handler stays set afterwards.
        if (this.enabled && this.handler == null) {
            SwipeTracker swipeTracker = new SwipeTracker(this);
            registerHandler(swipeTracker);
            this.handler = swipeTracker;
        }
        if (pointerPass == PointerPass.Main) {
            if (this.activeTouch == null) {
                int size = arrayList.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    if (((PointerChange) arrayList.get(i)).pressed) {
                        // Once any change is pressed, the first change in the list is consumed and
                        // stored as the active touch; onTouchStart runs only when enabled.
                        PointerChange pointerChange = (PointerChange) arrayList.get(0);
                        pointerChange.consumed = true;
                        this.activeTouch = pointerChange;
                        if (this.enabled) {
                            onTouchStart(pointerChange);
                            return;
                        }
                        return;
                    }
                    i++;
                }
            } else {
                int size2 = arrayList.size();
                int i2 = 0;
                while (true) {
                    // Reached when no change is consumed, pressed or canceled, meaning every
                    // pointer is up. The first change is consumed and the end is reported at the
                    // stored touch's position; when enabled, the cancel callback runs too, and
                    // tracking then clears.
                    if (i2 >= size2) {
                        ((PointerChange) arrayList.get(0)).consumed = true;
                        if (this.enabled) {
                            PointerChange pointerChange2 = this.activeTouch;
                            long j = pointerChange2.position;
                            notifyEnd(j, true);
                            this.onCancelCallback.invoke();
                        }
                        this.activeTouch = null;
                        return;
                    }
                    PointerChange pointerChange3 = (PointerChange) arrayList.get(i2);
                    if (pointerChange3.consumed || pointerChange3.pressed || pointerChange3.canceled) {
                        // While a pointer is still down, the gesture is dropped if any change is
                        // consumed or lies farther than the view configuration's slop from the
                        // stored touch's position.
                        float f = ((DensityValue) CompositionReader.readCompositionLocal(this, DensityLocals.viewConfig)).getSlop();
                        int size3 = arrayList.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            PointerChange pointerChange4 = (PointerChange) arrayList.get(i3);
                            long position = pointerChange4.position;
                            PointerChange pointerChange5 = this.activeTouch;
                            if (pointerChange4.consumed || Math.abs(OffsetValue.distance(OffsetValue.minus(position, pointerChange5.position))) > f) {
                                resetTracking(true);
                                return;
                            }
                        }
                        return;
                    }
                    i2++;
                }
            }
        } else if (pointerPass == PointerPass.Final && this.activeTouch != null) {
            int size4 = arrayList.size();
            for (int i4 = 0; i4 < size4; i4++) {
                PointerChange pointerChange6 = (PointerChange) arrayList.get(i4);
                // In the Final pass, a change consumed by anything other than the active touch
                // drops the gesture.
                if (pointerChange6.consumed && pointerChange6 != this.activeTouch) {
                    resetTracking(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPreTouch(NodeEvent pointerEvent, PointerPass pass, long j) {
        super.onPreTouch(pointerEvent, pass, j);
        if (pass == PointerPass.Main) {
            if (this.pendingTouch != null) {
                List list = pointerEvent.changes;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // The pending path follows the same rules. While any pointer is not released,
                    // a consumed change or one out of bounds within the computed timeout resets
                    // it; once all are released, the touch ends through notifyEnd with a false
                    // flag.
                    if (!ConcurrencyKt.isReleased((FontDescriptor) list.get(i))) {
                        long timeout = computeTimeout(j);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            FontDescriptor t = (FontDescriptor) list.get(i2);
                            if (t.isConsumed() || ConcurrencyKt.isOutOfBounds(t, j, timeout)) {
                                resetTracking(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((FontDescriptor) list.get(0)).consume();
                if (this.enabled) {
                    FontDescriptor t2 = this.pendingTouch;
                    long j2 = t2.position;
                    notifyEnd(j2, false);
                    this.onCancelCallback.invoke();
                }
                this.pendingTouch = null;
                return;
            }
            // A new pending touch starts only when isSingleTouch accepts the event, and its first
            // change is consumed when it is stored.
            if (StringUtils.isSingleTouch(pointerEvent, true)) {
                FontDescriptor t3 = (FontDescriptor) pointerEvent.changes.get(0);
                t3.consume();
                this.pendingTouch = t3;
                if (this.enabled) {
                    notifyStart(t3);
                    return;
                }
                return;
            }
            return;
        }
        if (pass == PointerPass.Final && this.pendingTouch != null) {
            List list2 = pointerEvent.changes;
            int size3 = list2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                FontDescriptor t4 = (FontDescriptor) list2.get(i3);
                if (t4.isConsumed() && t4 != this.pendingTouch) {
                    resetTracking(false);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onKeyPreEvent(KeyEvent keyEvent) {
        // Key events are never claimed in the pre pass, and every key that reaches onKeyEvent runs
        // the cancel callback.
        return false;
    }

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        this.onCancelCallback.invoke();
    }

    /**
     * true clears activeTouch and false clears pendingTouch; notifyReset receives the same flag
     * either way.
     */
    public final void resetTracking(boolean z) {
        if (z) {
            this.activeTouch = null;
        } else {
            this.pendingTouch = null;
        }
        notifyReset(z);
    }

    @Override
    public final void onDisposed() {
        // Disposal resets the pending path after the superclass cleanup has run.
        super.onDisposed();
        resetTracking(false);
    }
}
