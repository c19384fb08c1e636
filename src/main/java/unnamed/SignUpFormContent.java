package unnamed;

/** The sign-up callbacks in the order the login screen passes them. */
public final class SignUpFormContent extends SignUpActions {
    public SignUpFormContent(g91 onPhoneChange, e91 onSendCode, g91 onVerifyCode, v91 onConfirm, e91 onClose,
            e91 onConnectivityRestored, e91 onLogin, e91 onReset, e91 onCodeLogin) {
        super(onPhoneChange, onSendCode, onVerifyCode, onConfirm, onClose, onConnectivityRestored, onLogin, onReset, onCodeLogin);
    }
}
