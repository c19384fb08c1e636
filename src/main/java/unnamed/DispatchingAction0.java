/*
 * Action that binds a d04 target to a selector. Selector 0 calls target.a(); any other value calls
 * target.onCancel(). Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingAction0 implements Action {
    public final int caseIndex;
    public final d04 callback;

    public DispatchingAction0(d04 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = target;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        d04 target = this.callback;
        // Every caseIndex other than 0, including negative values, takes the onCancel branch.
        switch (i) {
            case 0:
                target.a();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }
}
