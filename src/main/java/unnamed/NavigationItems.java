package unnamed;

/** Material's NavigationBarItem as the bottom bar uses it: an equal share of the bar, icon over label, tappable. */
public final class NavigationItems {
    private NavigationItems() {
    }

    public static void item(WeightProvider rowScope, boolean selected, Action onClick, ComposableFunction icon, Object modifier,
            boolean enabled, ComposableFunction label, boolean alwaysShowLabel, Object interactionSource, ComposeComposer composer,
            int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Modifier m = rowScope.applyWeight(EmptyComposeShape.INSTANCE, 1f, true);
        if (modifier instanceof Modifier) {
            m = m.then((Modifier) modifier);
        }
        m = m.then(new UiModifier.Clickable(true, onClick)).then(new UiModifier.Padding(0f, 8f, 0f, 8f));
        long tint = selected ? colors.accent : colors.secondaryText;
        LayoutNode.emit(composer, new RowPolicies.Linear(false, Layouts.centerArrangement, (Alignment) Alignment.m), m, (Runnable) () -> {
            // The item's content colour follows its selection, so icon and label tint together.
            composer.startProviders(new Object[] {Buttons.CONTENT_COLOR.provides(tint)});
            icon.invoke(composer, 0);
            if (label != null && (alwaysShowLabel || selected)) {
                label.invoke(composer, 0);
            }
            composer.endProviders();
        });
    }
}
