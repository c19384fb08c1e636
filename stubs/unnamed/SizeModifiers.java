// Stands in for Compose foundation's size modifiers (SizeKt) under a descriptive name.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillMaxSizeModifier = (UiModifier) eq3.c;
    // The same element under the name Kotlin callers read as a property.
    public static final UiModifier fillMaxSize = fillMaxSizeModifier;

    private SizeModifiers() {
    }

    public static UiModifier fillMaxSize(Object modifier) {
        return ((Modifier) modifier).then(fillMaxSizeModifier);
    }

    // matchParentSize in a Box: takes the Box's own size.
    public static UiModifier fillBounds(Object modifier) {
        return ((Modifier) modifier).then(new UiModifier.AlignElement(Alignment.i, true));
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ((Modifier) modifier).then(UiModifier.Size.fill(fraction, Float.NaN));
    }

    public static UiModifier height(Object modifier, float dp) {
        return ((Modifier) modifier).then(UiModifier.Size.height(dp));
    }

    public static UiModifier size(Object modifier, float dp) {
        return ((Modifier) modifier).then(UiModifier.Size.size(dp, dp));
    }

    public static UiModifier sizeWH(Object modifier, float width, float height) {
        return ((Modifier) modifier).then(UiModifier.Size.size(width, height));
    }
}
