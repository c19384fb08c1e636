/*
 * FoldOperation that takes a ComposeScope and an Integer and calls ViewModelKt.m with the stored
 * Reputation and ComposeDefaults.W(1). Every mode value takes the same path.
 */
package unnamed;

import kotlin.Unit;
import com.rahalgo.shared.model.Reputation;

public final class ReputationUpdater implements FoldOperation {
    public final int mode;
    public final Reputation reputation;

    public ReputationUpdater(Reputation reputation, int i, int mode) {
        this.mode = mode;
        this.reputation = reputation;
    }

    @Override // unnamed.FoldOperation
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Reputation reputation = this.reputation;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ViewModelKt.m(reputation, composeScope, ComposeDefaults.W(1));
                return unit;
            default:
                ViewModelKt.m(reputation, composeScope, ComposeDefaults.W(1));
                return unit;
        }
    }
}
