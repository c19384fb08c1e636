/*
 * Content of the cash card: a hint, the amount held against the limit as text such as "350 /
 * 1000", and a bar 8 tall. The bar's track spans the full width, and its fill covers the clamped
 * fraction of that width. The fill takes the scheme's error colour once room is zero or below.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.rahalgo.driver.staging.R;

/** Card content of the cash page: cash on hand against the limit, with a bar filled to the fraction. */
public final class ProgressBlock implements Function3<Object, Object, Object, Object> {
    public final long cashOnHand;
    public final float fraction;
    public final long cashLimit;
    public final long room;

    public ProgressBlock(long cashOnHand, float fraction, long cashLimit, long room) {
        this.cashOnHand = cashOnHand;
        this.fraction = fraction;
        this.cashLimit = cashLimit;
        this.room = room;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        ColorScheme colors = ThemeLocals.colors(c);
        TextViews.text(KeyCodeMapper.stringResource(R.string.cash_hint, c), null, colors.onAccent, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262138);
        TextViews.text(cashOnHand + " / " + cashLimit, null, colors.onAccent, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                ThemeLocals.typography(c).headlineStyle, c, 0, 0, 0x1FFAA);
        i01.i((Composer) c, SizeModifiers.height(EmptyModifier.a, 8f));
        // Clamps into 0..1, so 1.4 draws a full bar and -0.2 none. A NaN fraction passes through
        // the clamp and then fails the f > 0 test below, leaving the bar empty.
        float f = Math.max(0f, Math.min(1f, fraction));
        BoundsShape shape = BoundsShape.rounded(4f);
        Modifier track = SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(SizeModifiers.height(EmptyModifier.a, 8f))
                .then(new UiModifier.Background(ColorMath.withAlpha(0.3f, colors.onAccent), shape));
        LayoutNode.box(c, track, Alignment.i, (Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
            // With no fill at zero, only the translucent track shows.
            if (f > 0f) {
                i01.i((Composer) c, SizeModifiers.fillMaxWidth(EmptyModifier.a, f).then(SizeModifiers.height(EmptyModifier.a, 8f))
                        .then(new UiModifier.Background(room <= 0 ? colors.error : colors.onAccent, shape)));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
