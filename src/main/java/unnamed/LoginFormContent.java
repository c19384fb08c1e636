/*
 * Holds the seven callbacks the login form fires, as untyped Kotlin functions whose arity fixes
 * the argument count: onLogin and onVerifyCode take two, onSetMode and onSendCode one, the rest
 * none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The login form's callbacks, in the order the login screen passes them. */
public final class LoginFormContent {
    public final Function2 onLogin;
    public final Function1 onSetMode;
    public final Function1 onSendCode;
    public final Function2 onVerifyCode;
    public final Function0 onClearCode;
    public final Function0 onOpenReset;
    public final Function0 onOpenSignup;

    /**
     * Parameters of the same arity can be swapped without a compile error, so the order here must
     * match the caller's.
     */
    public LoginFormContent(Function2 onLogin, Function1 onSetMode, Function1 onSendCode, Function2 onVerifyCode, Function0 onClearCode, Function0 onOpenReset,
            Function0 onOpenSignup) {
        this.onLogin = onLogin;
        this.onSetMode = onSetMode;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.onClearCode = onClearCode;
        this.onOpenReset = onOpenReset;
        this.onOpenSignup = onOpenSignup;
    }
}
