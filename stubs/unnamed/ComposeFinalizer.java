// Stands in for a renamed library file class: kotlin's Intrinsics.areEqual and Compose UI's materializeModifier.
package unnamed;

import java.util.Objects;

public final class ComposeFinalizer {
    private ComposeFinalizer() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean same(String a, String b) {
        return Objects.equals(a, b);
    }

    public static ComposeShape materialize(ComposeScope composer, Object modifier) {
        return (ComposeShape) UiModifier.materialize(composer, modifier);
    }

    public static UiModifier modifierOf(ComposeScope composer, Object modifier) {
        return (UiModifier) UiModifier.materialize(composer, modifier);
    }
}
