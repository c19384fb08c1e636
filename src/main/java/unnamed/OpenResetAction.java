/*
 * Wraps the login form's extra link as a no-argument callback: invoke calls openSignup on the
 * captured view model and returns Unit, whatever value kind holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The login form's extra link: opens the sign-up flow. */
public final class OpenResetAction implements Function0<Object> {
    public final LoginViewModel viewModel;
    public final int kind;

    public OpenResetAction(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.openSignup();
        return Unit.INSTANCE;
    }
}
