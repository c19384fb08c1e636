// Stands in for a renamed merged class: kotlin.io's closeFinally, the lifecycle view-model store lookup and a dialog content composable.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class Closer {
    private static final Map<rf4, Map<String, Object>> handles = new WeakHashMap<>();

    /** Closes the stream; a failure while closing is attached to cause instead of replacing it. */
    public static void closeFinally(Closeable stream, Throwable cause) {
        if (stream == null) {
            return;
        }
        if (cause == null) {
            try {
                stream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            stream.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The saved-state handles kept for a view-model store owner, made on first use. */
    public static Map<String, Object> m0(rf4 owner) {
        synchronized (handles) {
            return handles.computeIfAbsent(owner, k -> new HashMap<>());
        }
    }

    /** The dialog content composable; the same content AnchoredDraggableKt.content lays out. */
    public static void content(Action onDismiss, ComposeModifier buttons, ComposeShape modifier, FoldOperation icon,
            FoldOperation title, FoldOperation text, ComposeOptions shape, long containerColor, long iconColor,
            long titleColor, long textColor, ComposeColors colors, ComposeScope composer, int changed, int changed1) {
        AnchoredDraggableKt.content(onDismiss, buttons, modifier, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, colors, composer, changed, changed1);
    }
}
