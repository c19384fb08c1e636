// Stands in for Compose foundation's size modifiers (SizeKt).
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillMaxSizeModifier = (UiModifier) UiModifier.Size.fill(1f, 1f);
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

    public static UiModifier width(Object modifier, float dp) {
        return ((Modifier) modifier).then(UiModifier.Size.width(dp));
    }

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight) with a Kotlin default mask (unset = unspecified).
    public static UiModifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float a = (mask & 1) != 0 ? Float.NaN : minWidth;
        float b = (mask & 2) != 0 ? Float.NaN : minHeight;
        float c = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float d = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return ((Modifier) modifier).then(new UiModifier.Size(a, c, b, d, Float.NaN, Float.NaN, false));
    }
}
