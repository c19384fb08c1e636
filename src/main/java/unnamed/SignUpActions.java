package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sign-up form's callbacks: the phone as it is typed, the three page submits, closing, the
 * connection coming back, and the three ways out when the phone is already registered (log in with
 * the password, reset the password, log in with a code).
 */
public class SignUpActions {
    public final Function1 onPhoneChange;
    public final Function0 onSendCode;
    public final Function1 onVerifyCode;
    public final Function3 onConfirm;
    public final Function0 onFooterClick;
    public final Function0 onConnectivityRestored;
    public final Function0 onTakenConfirm;
    public final Function0 onTakenAlternative;
    public final Function0 onTakenDismiss;

    public SignUpActions(Function1 onPhoneChange, Function0 onSendCode, Function1 onVerifyCode, Function3 onConfirm, Function0 onClose,
            Function0 onConnectivityRestored, Function0 onLogin, Function0 onReset, Function0 onCodeLogin) {
        this.onPhoneChange = onPhoneChange;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.onConfirm = onConfirm;
        this.onFooterClick = onClose;
        this.onConnectivityRestored = onConnectivityRestored;
        this.onTakenConfirm = onLogin;
        this.onTakenAlternative = onReset;
        this.onTakenDismiss = onCodeLogin;
    }

    /** The form's submit button on page step (0 phone, 1 code, 2 details). */
    public void submit(int step, String code, String name, String password, String extra) {
        if (step == 0) {
            onSendCode.invoke();
        } else if (step == 1) {
            onVerifyCode.invoke(code);
        } else {
            onConfirm.invoke(name, password, extra);
        }
    }
}
