// Stands in for a renamed library file class: kotlin's Intrinsics.areEqual, packed value equality and Compose UI's materializeModifier.
package unnamed;

import java.util.Objects;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Equality of a boxed packed value class (a Long inside) with a raw packed value. */
    public static boolean packedEquals(Object boxed, long packed) {
        return boxed instanceof Long && (Long) boxed == packed;
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(ComposeScope composer) {
        return Finalizers.rememberScrollState(composer);
    }

    /** horizontalScroll(state, reverseScrolling): clipped, dragged sideways, laid out unbounded in width. */
    public static UiModifier horizontalScroll(UiModifier modifier, Object state, boolean reverse) {
        ScrollState s = (ScrollState) state;
        return modifier.then(new UiModifier.Clip(BoundsShape.horizontalClip))
                .then(new ScrollElement(null, null, null, ScrollOrientation.Horizontal, s, true, reverse, false))
                .then(new UiModifier.ScrollLayout(s, false));
    }

    public static UiModifier materializeModifier(ComposeScope composer, Object modifier) {
        return (UiModifier) UiModifier.materialize(composer, modifier);
    }
}
