/*
 * Draws one full-width rounded row on the theme surface showing the remaining distance and the
 * arrival time, both in title style. highlightArrival picks the accent color instead of the normal
 * text color.
 */
package unnamed;

/** The trip screen's stats row: distance left and minutes to arrival; highlighted when the driver is about to arrive. */
public final class TripStats {
    private TripStats() {
    }

    public static void show(TripUiState state, boolean highlightArrival, ComposeScope composer, int changed) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        long color = highlightArrival ? colors.accent : colors.textColor;
        String distance = Formats.formatDistance(state.distanceMeters);
        // A negative etaSeconds shows a dash. Otherwise seconds are rounded to minutes with a
        // floor of one: 20 s rounds to 0 and shows 1, while 150 s rounds to 3.
        String eta = state.etaSeconds < 0 ? "—" : Math.max(1L, Math.round(state.etaSeconds / 60.0)) + " د";
        Modifier m = ((Modifier) SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f)).then(new UiModifier.Background(colors.surface, BoundsShape.rounded(12f)))
                .then(new UiModifier.Padding(16f, 8f, 16f, 8f));
        LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.spaceBetweenArrangement, (Alignment) Alignment.s), m, (Runnable) () -> {
            Components.text(composer, distance, color, type.titleStyle);
            Components.text(composer, eta, color, type.titleStyle);
        });
    }
}
