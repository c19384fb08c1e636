/*
 * Turns an integer kind chosen at construction into a no-argument action that reports one fixed
 * choice object to its handler each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ActionSupplier implements Action {

    public final int kind;
    public final ChoiceHandler callbacks;

    public ActionSupplier(ChoiceHandler choiceHandler, int kind) {
        this.kind = kind;
        this.callbacks = choiceHandler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChoiceHandler callbacks = this.callbacks;
        // Kinds 0, 1 and 2 select the first, second and third choice; any other value, negatives
        // included, falls through to the default choice, and every branch returns Unit.
        switch (kind) {
            case 0:
                callbacks.select(FirstChoice.INSTANCE);
                return unit;
            case 1:
                callbacks.select(SecondChoice.INSTANCE);
                return unit;
            case 2:
                callbacks.select(ThirdChoice.INSTANCE);
                return unit;
            default:
                callbacks.select(DefaultChoice.INSTANCE);
                return unit;
        }
    }
}
