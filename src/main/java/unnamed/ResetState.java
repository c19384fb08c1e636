package unnamed;

/**
 * The password-reset form: the step (phone, then code and new password), the phone, the checked code,
 * the busy flag and the error. In the copies a set mask bit keeps the old field: 1 step, 2 phone,
 * 4 code, 8 submitting, 16 error.
 */
public class ResetState {
    public final InputMode step;
    public final String phone;
    public final String code;
    public final boolean submitting;
    public final boolean loading;
    public final String error;

    public ResetState(Object step, String phone, String code, boolean submitting, String error) {
        this.step = step instanceof InputMode ? (InputMode) step : InputMode.PHONE;
        this.phone = phone == null ? "" : phone;
        this.code = code == null ? "" : code;
        this.submitting = submitting;
        this.loading = submitting;
        this.error = error == null ? "" : error;
    }
}
