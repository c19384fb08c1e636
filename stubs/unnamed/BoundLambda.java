// Stands in for the composable body bound to the sign-up state: the submit button's label for the current
// step (send the code, verify it, create the account), with an ellipsis while busy.
package unnamed;

import kotlin.Unit;

public final class BoundLambda extends ComposableBody {
    public final ComposeOptions state;

    public BoundLambda(int variant, ComposeOptions state) {
        super(variant);
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int step = state.getStep() != null ? state.getStep().ordinal() : 0;
        String label = step == 0 ? "إرسال رمز التحقق" : step == 1 ? "تأكيد الرمز" : "إنشاء الحساب";
        TextViews.text(state.getBusy() ? label + "…" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
