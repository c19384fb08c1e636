// Stands in for kotlin.ranges coerceIn, ResultKt.throwOnFailure, a slot's content call and Compose's monotonicFrameClock lookup
// and invalidatePlacement under a merged descriptive name.
package unnamed;

public final class MathClamp {
    private MathClamp() {
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    /** Composes a slot's content: a content scope that is itself a composable body is invoked with the flags. */
    public static void content(SlotContentScope contentScope, ComposeScope composer, int changed) {
        if (((Object) contentScope) instanceof kotlin.jvm.functions.Function2<?, ?, ?> body) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(composer, changed);
        }
    }

    /** The frame clock a coroutine steps animations by: the main thread's display frames. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.MAIN;
    }

    /** invalidatePlacement: the node's layout node lays out (and so places) again. */
    public static void G(Object node) {
        if (node instanceof NodeLink link && link.layoutNode != null) {
            link.layoutNode.invalidate();
        }
    }
}
