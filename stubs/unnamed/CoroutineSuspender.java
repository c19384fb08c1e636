// Stands in for a renamed merged class of kotlin stdlib helpers (listOf, asList, filterNotNull, indexOf, joinToString), launch and the uncaught-exception fallback.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CoroutineSuspender {
    private CoroutineSuspender() {
    }

    public static List asList(KTypeArgument[] arguments) {
        return Arrays.asList(arguments);
    }

    public static Object collectionOf(String[] elements) {
        return Arrays.asList(elements.clone());
    }

    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    // joinToString with prefix "RectRulers(" and postfix ")"; the int is the defaults mask.
    public static String toArrayString(int mask, Object[] items) {
        StringBuilder sb = new StringBuilder("RectRulers(");
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(items[i]);
        }
        return sb.append(')').toString();
    }

    public static TrackerJob launch(df0 scope, Object context, Object start, Object block, int mask) {
        return Builders.Z(scope, context, start, block, mask);
    }

    // The resumed suspend call completes with the value it was resumed with (a failure is rethrown).
    public static Object execute(Object first, Object second, SuspendingContinuation continuation) {
        ResultFailure.throwOnFailure(continuation.result);
        return continuation.result;
    }

    // No coroutine exception handler took the exception: it goes to the thread's uncaught handler.
    public static void handleFallback(Object context, Throwable cause) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, cause);
        }
    }
}
