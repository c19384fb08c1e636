package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.rahalgo.driver.staging.R;

/**
 * Label of the order card's agreement button: "agreement" until the agreement is sent, then
 * "purchased", as the button then asks for the purchase proof.
 */
public final class WarningContent implements Function3<Object, Object, Object, Object> {
    public final boolean agreementSent;

    public WarningContent(boolean agreementSent) {
        this.agreementSent = agreementSent;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Buttons.labelContent(agreementSent ? R.string.step_bought_purchase : R.string.leg_agree, (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}
