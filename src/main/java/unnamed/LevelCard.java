/*
 * Compose card content for one reward level: a bold title with the level's number and threshold,
 * the reward line, then either the reached text or a progress count.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.rahalgo.shared.model.Standing;
import com.rahalgo.shared.model.TargetLevel;
import java.util.List;

/** Card content of one reward level: its threshold and reward, the progress towards it, reached or not. */
public final class LevelCard implements Function3<Object, Object, Object, Object> {
    public final Standing standing;
    public final TargetLevel level;
    public final boolean reached;
    public final List levels;

    public LevelCard(Standing standing, TargetLevel level, boolean reached, List levels) {
        this.standing = standing;
        this.level = level;
        this.reached = reached;
        this.levels = levels;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        ColorScheme colors = ThemeLocals.colors(c);
        // The number is 1-based by position in levels; a level missing from the list gives indexOf
        // -1, so number 0.
        int number = levels.indexOf(level) + 1;
        TextViews.text("المستوى " + number + ": " + level.threshold + " طلب", null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0,
                false, 0, 0, ThemeLocals.typography(c).titleStyle, c, 0, 0, 0x1FFAE);
        TextViews.text("المكافأة: " + level.reward, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 262138);
        // Progress is capped at the threshold, so 12 completed against a threshold of 10 shows 10
        // / 10 rather than 12 / 10.
        int done = Math.min(standing.completed, level.threshold);
        // The reached flag, not the count, picks both the text and its colour (success when
        // reached, normal text otherwise).
        TextViews.text(reached ? "تم تحقيق المستوى ✓" : done + " / " + level.threshold, null, reached ? colors.success : colors.textColor,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
