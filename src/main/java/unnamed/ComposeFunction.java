/*
 * Captures the arguments of a composable call so it can be replayed. invoke receives the
 * composition scope and passes every captured value to one of two content functions, picked by
 * kind. Its result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunction implements FoldOperation {
    public final int $$changed;
    public final ComposeOptions $label;
    public final long $maxValue;
    public final long $minValue;
    public final Action $color;
    public final ComposeShape $buttonText;
    public final FoldOperation $defaultColor;
    public final FoldOperation $dayContentColor;
    public final FoldOperation $isCurrentDay;
    public final ComposeColors $selectedIndex;
    public final long $selectedYear;
    public final long $type;
    public final int $type$iv;
    public final int kind;
    public final ComposeModifier modifier;

    /**
     * Parameters land in fields under other names: maxValue becomes kind, selectedYear becomes
     * $$changed and minValue becomes $type$iv, while the four longs fill $minValue, $maxValue,
     * $selectedYear and $type in that order.
     */
    public ComposeFunction(Action action, ComposeModifier pagerState, ComposeShape shapeItem, FoldOperation thumbContent, FoldOperation tickContent, FoldOperation calendarModel, ComposeOptions windowInsets, long activeTrackColor, long inactiveTrackColor, long activeTickColor, long inactiveTickColor, ComposeColors disabledRadioColor, int selectedYear, int minValue, int maxValue) {
        this.kind = maxValue;
        this.$color = action;
        this.modifier = pagerState;
        this.$buttonText = shapeItem;
        this.$defaultColor = thumbContent;
        this.$dayContentColor = tickContent;
        this.$isCurrentDay = calendarModel;
        this.$label = windowInsets;
        this.$minValue = activeTrackColor;
        this.$maxValue = inactiveTrackColor;
        this.$selectedYear = activeTickColor;
        this.$type = inactiveTickColor;
        this.$selectedIndex = disabledRadioColor;
        this.$$changed = selectedYear;
        this.$type$iv = minValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        Unit pagerState = Unit.INSTANCE;
        ComposeScope scope = (ComposeScope) scopeArg;
        int $dirty = ((Integer) changedArg).intValue();
        // Sets the lowest bit of the captured flags before normalizing them, and both branches use
        // the result.
        int $changed = ComposeDefaults.updateChangedFlags(this.$$changed | 1);
        switch (this.kind) {
            case 0: {
                // Kind 0 also normalizes the second flag word; the other path passes $type$iv
                // through unchanged.
                int $changed1 = ComposeDefaults.updateChangedFlags(this.$type$iv);
                AnchoredDraggableKt.content(this.$color, this.modifier, this.$buttonText, this.$defaultColor, this.$dayContentColor, this.$isCurrentDay, this.$label, this.$minValue, this.$maxValue, this.$selectedYear, this.$type, this.$selectedIndex, scope, $changed, $changed1);
                return pagerState;
            }
        }
        // Reached for every kind except 0, which returns early.
        Closer.content(this.$color, this.modifier, this.$buttonText, this.$defaultColor, this.$dayContentColor, this.$isCurrentDay, this.$label, this.$minValue, this.$maxValue, this.$selectedYear, this.$type, this.$selectedIndex, scope, $changed, this.$type$iv);
        return pagerState;
    }
}
