// Stands in for a renamed library file class: kotlin's Intrinsics.areEqual and Compose UI's materializeModifier.
package unnamed;

import java.util.Objects;

public final class Common {
    private Common() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved for this composition. */
    public static UiModifier materialize(ComposeScope composer, Object modifier) {
        return (UiModifier) UiModifier.materialize(composer, modifier);
    }
}
