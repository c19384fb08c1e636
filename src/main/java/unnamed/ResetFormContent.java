package unnamed;

/** The password-reset form's callbacks, in the order the login screen passes them. */
public final class ResetFormContent {
    public final g91 onResetPhone;
    public final e91 onSendResetCode;
    public final g91 onVerifyResetCode;
    public final g91 onConfirmReset;
    public final e91 onCloseReset;

    public ResetFormContent(g91 onResetPhone, e91 onSendResetCode, g91 onVerifyResetCode, g91 onConfirmReset, e91 onCloseReset) {
        this.onResetPhone = onResetPhone;
        this.onSendResetCode = onSendResetCode;
        this.onVerifyResetCode = onVerifyResetCode;
        this.onConfirmReset = onConfirmReset;
        this.onCloseReset = onCloseReset;
    }
}
