/*
 * Bundles the password-reset form's five callbacks into one immutable value, so the login screen
 * hands them over together; the class only stores them and never calls them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The password-reset form's callbacks, in the order the login screen passes them. */
public final class ResetFormContent {
    public final Function1 onResetPhone;
    public final Function0 onSendResetCode;
    public final Function1 onVerifyResetCode;
    public final Function1 onConfirmReset;
    public final Function0 onCloseReset;

    /**
     * The argument order must match the fields: the three Function1 callbacks take one argument
     * each, and the two Function0 callbacks take none.
     */
    public ResetFormContent(Function1 onResetPhone, Function0 onSendResetCode, Function1 onVerifyResetCode, Function1 onConfirmReset, Function0 onCloseReset) {
        this.onResetPhone = onResetPhone;
        this.onSendResetCode = onSendResetCode;
        this.onVerifyResetCode = onVerifyResetCode;
        this.onConfirmReset = onConfirmReset;
        this.onCloseReset = onCloseReset;
    }
}
