package unnamed;

/**
 * The sign-up form's callbacks: the phone as it is typed, the three page submits, closing, the
 * connection coming back, and the three ways out when the phone is already registered (log in with
 * the password, reset the password, log in with a code).
 */
public class SignUpActions {
    public final g91 onPhoneChange;
    public final e91 onSendCode;
    public final g91 onVerifyCode;
    public final v91 onConfirm;
    public final e91 onFooterClick;
    public final e91 onConnectivityRestored;
    public final e91 onTakenConfirm;
    public final e91 onTakenAlternative;
    public final e91 onTakenDismiss;

    public SignUpActions(g91 onPhoneChange, e91 onSendCode, g91 onVerifyCode, v91 onConfirm, e91 onClose,
            e91 onConnectivityRestored, e91 onLogin, e91 onReset, e91 onCodeLogin) {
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
