/*
 * Draws the reputation card as a restartable composable: a full-width padded column with the
 * rating in the accent colour at size 20, then the two rates at 14. At group end it stores a
 * ReputationUpdater so the card can redraw on its own.
 */
package unnamed;

import com.rahalgo.shared.model.Reputation;

import java.util.Locale;

/** The driver's reputation card: rating with its count, acceptance and completion rates. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static void m(Reputation reputation, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1310524186);
        AppColors colors = ThemeLocals.colors(composer);
        LayoutNode.emit(composer, ColumnPolicies.a(em4.e, Alignment.u, composer, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(new UiModifier.Padding(16f, 12f, 16f, 12f)), (Runnable) () -> {
                    // Locale.US keeps the decimal point and ASCII digits whatever the device
                    // locale; for example, rating 4.66 with count 12 gives "★ 4.7 (12)".
                    OrderDetails.line(composer, String.format(Locale.US, "★ %.1f (%d)", reputation.rating, reputation.ratingCount),
                            colors.accent, 20f);
                    OrderDetails.line(composer, "نسبة القبول: " + reputation.acceptanceRate + "%", colors.textColor, 14f);
                    OrderDetails.line(composer, "نسبة الإنجاز: " + reputation.completionRate + "%", colors.textColor, 14f);
                });
        // Redrawn on its own (ReputationUpdater) when what it read changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReputationUpdater(reputation, changed, 0);
        }
    }
}
