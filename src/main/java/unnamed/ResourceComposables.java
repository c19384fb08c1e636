// Compose's stringResource helpers (StringResources.android.kt) under a descriptive name (library stand-in),
// with the app's route choice panel.
package unnamed;

import android.content.Context;

public final class ResourceComposables {
    private ResourceComposables() {
    }

    /** stringResource(id): read through the Context local, so it follows the provided Context. */
    public static String stringResource(int id, ComposeScope composer) {
        return ((Context) composer.consume(LocalContext.b)).getResources().getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, ComposeScope composer) {
        return ((Context) composer.consume(LocalContext.b)).getResources().getString(id, args);
    }

    /**
     * The route choices of the current plan, when there is more than one: each shows its minutes and
     * kilometres (the selected one stands out) and picks it when tapped; a last button asks for
     * fresh routes from where the driver is.
     */
    public static void routeChoicePanel(RouteSelection selection, ValueAction onChoice, Action onRefresh, Object modifier,
            ComposeScope composer, int changed) {
        RoutePlan plan = selection == null ? null : selection.plan();
        if (plan == null || plan.options == null || plan.options.size() < 2) {
            return;
        }
        String selectedId = selection.selectedId();
        ColorScheme colors = ThemeLocals.colors(composer);
        Object m = modifier == null ? EmptyModifier.a : modifier;
        LayoutNode.emit(composer, new RowPolicies.Linear(true, Layouts.startArrangement, (Alignment) Alignment.s), m, (Runnable) () -> {
            for (int i = 0; i < plan.options.size(); i++) {
                RouteOption option = plan.options.get(i);
                boolean selected = selectedId != null ? selectedId.equals(option.id) : i == 0;
                String label = Math.max(1L, Math.round(option.duration / 60.0)) + " د · "
                        + String.format(java.util.Locale.ROOT, "%.1f", option.distance / 1000.0) + " كم";
                Action pick = () -> onChoice.invoke(option.id);
                if (selected) {
                    Buttons.button(pick, null, true, null, label, composer, 0, 0);
                } else {
                    Buttons.outlined(pick, null, true, null, label, composer, 0, 0);
                }
            }
            Buttons.textButton(onRefresh, null, true, null, "تحديث", composer, 0, 0);
        });
    }
}
