// Stands in for mixed Compose and Kotlin statics under a renamed name: painterResource, a header-and-content
// layout, Result.throwOnFailure, coerceIn and reading a state as an int.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jw0 {
    private jw0() {
    }

    // painterResource(id)
    public static ImagePainter K(int id, Composer composer, int changed) {
        return Painters.painterResource(id, composer, changed);
    }

    // Result.throwOnFailure: a failed result rethrows its exception.
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The header, then the content inside the given padding, in a column.
    public static void d(Function2 header, ComposableLambda content, PaddingValues padding, Composer composer, Object changed) {
        Modifier inner = d53.J(EmptyModifier.a, padding.start(LayoutDirection.Ltr), padding.d(), padding.end(LayoutDirection.Ltr), padding.c(), 0);
        LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.topArrangement, Alignment.u), EmptyModifier.a, (Runnable) () -> {
            LayoutNode.invokeContent(header, null, composer);
            LayoutNode.box(composer, inner, Alignment.i, content);
        });
    }

    // The state's value as an int: numbers as they are, enums by ordinal, booleans as 0/1.
    public static int f(StateValue state) {
        Object v = state.getValue();
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v instanceof Enum) {
            return ((Enum<?>) v).ordinal();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        return v == null ? 0 : 1;
    }

    // coerceIn(value, min, max)
    public static long q(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
