// Stands in for Compose foundation's size modifiers (SizeKt) as the trip status UI names them.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    // size(width, height)
    public static UiModifier dimensions(Object modifier, float width, float height) {
        return SizeModifiers.sizeWH(modifier, width, height);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Object modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static UiModifier size(Object modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    public static UiModifier width(Object modifier, float dp) {
        return ((Modifier) modifier).then(UiModifier.Size.width(dp));
    }
}
