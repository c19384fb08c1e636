// Stands in for Compose foundation's padding, clickable and AnimatedVisibility entry points under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d53 {
    private d53() {
    }

    // padding(horizontal, vertical) with a Kotlin default mask.
    public static Modifier I(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ((Modifier) modifier).then(new UiModifier.Padding(h, v, h, v));
    }

    // padding(start, top, end, bottom) with a Kotlin default mask.
    public static Modifier J(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((Modifier) modifier).then(new UiModifier.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    // clickable(enabled, onClickLabel, onClick) with a Kotlin default mask (enabled defaults to true).
    public static Modifier w(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new UiModifier.Clickable((mask & 1) != 0 || enabled, onClick));
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content): shown at once, no animation.
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LayoutNode.box(composer, modifier, Alignment.i, content);
        }
        composer.endReplaceGroup();
    }
}
