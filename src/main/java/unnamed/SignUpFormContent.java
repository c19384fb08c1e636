/*
 * Passes all nine callbacks straight to SignUpActions in the same order, so onClose becomes
 * onFooterClick, and login, reset and code-login become onTakenConfirm, onTakenAlternative and
 * onTakenDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The sign-up callbacks in the order the login screen passes them. */
public final class SignUpFormContent extends SignUpActions {
    public SignUpFormContent(Function1 onPhoneChange, Function0 onSendCode, Function1 onVerifyCode, Function3 onConfirm, Function0 onClose,
            Function0 onConnectivityRestored, Function0 onLogin, Function0 onReset, Function0 onCodeLogin) {
        super(onPhoneChange, onSendCode, onVerifyCode, onConfirm, onClose, onConnectivityRestored, onLogin, onReset, onCodeLogin);
    }
}
