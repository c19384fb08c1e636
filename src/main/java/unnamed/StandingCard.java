/*
 * Card body for the rewards page. It shows "completed / target" as text, then an 8-high rounded
 * track in the text colour at 0.3 alpha, with an accent bar covering the completed share.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.rahalgo.shared.model.Standing;

/** Card content of the rewards page: completed orders against the current target, with a bar. */
public final class StandingCard implements Function3<Object, Object, Object, Object> {
    public final Standing standing;
    public final int variant;

    public StandingCard(Standing standing, int variant) {
        this.standing = standing;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        ColorScheme colors = ThemeLocals.colors(c);
        int target = standing.target;
        int done = standing.completed;
        Components.text(c, done + " / " + target, colors.textColor, ThemeLocals.typography(c).headlineStyle);
        // Capped at 1, and 0 when the target is 0 or negative, so there is no division by zero.
        // For example, 3 of 10 gives 0.3, and 12 of 10 gives 1. The text above still shows the raw
        // numbers, such as "5 / 0".
        float fraction = target <= 0 ? 0f : Math.min(1f, done / (float) target);
        BoundsShape shape = BoundsShape.rounded(4f);
        Modifier track = SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(SizeModifiers.height(EmptyModifier.a, 8f))
                .then(new UiModifier.Background(ColorMath.withAlpha(0.3f, colors.textColor), shape));
        LayoutNode.box(c, track, Alignment.i, (Runnable) () -> {
            // At zero, or with a negative completed count, no fill is composed and only the track
            // shows.
            if (fraction > 0f) {
                i01.i((Composer) c, SizeModifiers.fillMaxWidth(EmptyModifier.a, fraction).then(SizeModifiers.height(EmptyModifier.a, 8f))
                        .then(new UiModifier.Background(colors.accent, shape)));
            }
        });
        return Unit.INSTANCE;
    }
}
