// Stands in for kotlin's Intrinsics (areEqual, compare) merged with Compose UI's materializeModifier and ktor's empty
// request block under a descriptive name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueEquality {
    /** The request block a web socket call gets when the caller adds nothing: leaves the builder as it is. */
    public static final Function1 shared = builder -> Unit.INSTANCE;

    private ValueEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Intrinsics.compare
    public static int m(int a, int b) {
        return Integer.compare(a, b);
    }

    // materializeModifier, seen as the screens' modifier type.
    public static ComposeShape materialize(ComposeScope scope, Object modifier) {
        Modifier m = UiModifier.materialize(scope, modifier);
        return m instanceof ComposeShape ? (ComposeShape) m : new UiModifier.Chain(EmptyModifier.a, m);
    }
}
