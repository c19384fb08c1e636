// Stands in for Compose UI's materializeModifier and kotlin's areEqual as the reports screen names them.
package unnamed;

public final class Finalizers {
    private Finalizers() {
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return (Modifier) UiModifier.materialize(composer, modifier).then(EmptyModifier.a);
    }

    // rememberScrollState(): starts at the top and is kept by the call site.
    public static ScrollState rememberScrollState(Object composer) {
        ComposeScope c = (ComposeScope) composer;
        Object r = c.rememberedValue();
        if (r instanceof ScrollState) {
            return (ScrollState) r;
        }
        ScrollState state = new ScrollState(0);
        c.updateRememberedValue(state);
        return state;
    }

    // verticalScroll(state, enabled): clipped, dragged, and laid out unbounded in height.
    public static Modifier verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ((Modifier) modifier).then(new UiModifier.Clip(BoundsShape.verticalClip))
                .then(new ScrollElement(null, null, null, ScrollOrientation.Vertical, state, enabled, false, false))
                .then(new UiModifier.ScrollLayout(state, true));
    }

    public static boolean areEqual(Object a, Object b) {
        return yq1.g(a, b);
    }
}
