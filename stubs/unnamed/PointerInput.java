// Stands in for Compose UI's Modifier.pointerInput(key, handler) and its PointerInputScope.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;

public final class PointerInput {
    private PointerInput() {
    }

    public static Density pointerInput(Object modifier, Object key, Object handler) {
        return ((Modifier) modifier).then(new Element(key, (PointerInputEventHandler) handler));
    }

    // What a handler sees: the box size and the events, through listeners it registers.
    public static final class Scope implements Density2, PointerInputScope {
        final ArrayList<kotlin.jvm.functions.Function1> listeners = new ArrayList<>();
        int width;
        int height;
        float density;

        // Adds a listener given every PointerEvent (Main pass); consuming a change keeps it from the views below.
        public void onEvent(kotlin.jvm.functions.Function1 listener) {
            listeners.add(listener);
        }

        // Packed IntSize (width in the high 32 bits).
        public long getSize() {
            return (long) width << 32 | height & 0xFFFFFFFFL;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    }

    // The modifier element; the handler starts on the first touch and keeps its listeners while the key stays.
    public static final class Element implements UiModifier, UiModifier.Pointer {
        public final Object key;
        public final PointerInputEventHandler handler;
        private Scope scope;
        private boolean down;

        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public boolean pointer(LayoutNode.Layer layer, int action, float x, float y, long time) {
            if (scope == null) {
                scope = new Scope();
                handler.invoke(scope, new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
            }
            scope.width = layer.width;
            scope.height = layer.height;
            scope.density = layer.density();
            boolean wasDown = down;
            boolean canceled = action == android.view.MotionEvent.ACTION_CANCEL;
            down = action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_MOVE && down;
            PointerChange change = new PointerChange(0, DrawContext.packSize(x, y), down, wasDown, canceled, time);
            PointerEvent event = PointerEvent.single(change);
            for (kotlin.jvm.functions.Function1 l : new ArrayList<>(scope.listeners)) {
                l.invoke(event);
            }
            return change.consumed;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && java.util.Objects.equals(((Element) o).key, key) && ((Element) o).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
    }
}
