// Stands in for Compose foundation's size modifiers as the text and spacer helpers name them.
package unnamed;

public final class DpConverter {
    private DpConverter() {
    }

    // height(dp), given to a Spacer
    public static UiModifier convert(Object modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static UiModifier height(Object modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    // fillMaxWidth(fraction), given as a Text's modifier
    public static UiModifier toSp(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
