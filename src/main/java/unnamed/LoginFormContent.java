package unnamed;

/** The login form's callbacks, in the order the login screen passes them. */
public final class LoginFormContent {
    public final u91 onLogin;
    public final g91 onSetMode;
    public final g91 onSendCode;
    public final u91 onVerifyCode;
    public final e91 onClearCode;
    public final e91 onOpenReset;
    public final e91 onOpenSignup;

    public LoginFormContent(u91 onLogin, g91 onSetMode, g91 onSendCode, u91 onVerifyCode, e91 onClearCode, e91 onOpenReset,
            e91 onOpenSignup) {
        this.onLogin = onLogin;
        this.onSetMode = onSetMode;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.onClearCode = onClearCode;
        this.onOpenReset = onOpenReset;
        this.onOpenSignup = onOpenSignup;
    }
}
