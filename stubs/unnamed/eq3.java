// Stands in for Compose foundation's size modifiers (SizeKt) under its renamed name.
package unnamed;

public final class eq3 {
    // fillMaxSize()
    public static final f11 c = UiModifier.Size.fill(1f, 1f);

    private eq3() {
    }

    // fillMaxWidth(fraction)
    public static Modifier d(Object modifier, float fraction) {
        return ((Modifier) modifier).then(UiModifier.Size.fill(fraction, Float.NaN));
    }

    // height(dp)
    public static Modifier f(Object modifier, float dp) {
        return ((Modifier) modifier).then(UiModifier.Size.height(dp));
    }

    // width(dp)
    public static Modifier m(Object modifier, float dp) {
        return ((Modifier) modifier).then(UiModifier.Size.width(dp));
    }

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight) with a Kotlin default mask (unset = unspecified).
    public static Modifier h(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float a = (mask & 1) != 0 ? Float.NaN : minWidth;
        float b = (mask & 2) != 0 ? Float.NaN : minHeight;
        float c = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float d = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return ((Modifier) modifier).then(new UiModifier.Size(a, c, b, d, Float.NaN, Float.NaN, false));
    }
}
