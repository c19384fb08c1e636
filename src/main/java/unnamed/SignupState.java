package unnamed;

/**
 * The sign-up form: the page (phone, code, details), the phone, the checked code, the extra field's
 * starting text, the busy flag, whether the phone is already registered, the error and whether the
 * last send failed for want of a connection. In the copies a set mask bit keeps the old field:
 * 1 page, 2 phone, 4 code, 16 loading, 32 taken, 64 error, 128 offline (8 and 256 are unused).
 */
public class SignupState implements ComposeOptions {
    public final TripTab step;
    public final String phone;
    public final String code;
    public final String extra;
    public final boolean loading;
    public final boolean taken;
    public final String error;
    public final boolean offline;

    public SignupState(TripTab step, String phone, String code, String extra, boolean loading, boolean taken, String error,
            boolean offline) {
        this.step = step == null ? TripTab.PHONE : step;
        this.phone = phone == null ? "" : phone;
        this.code = code == null ? "" : code;
        this.extra = extra == null ? "" : extra;
        this.loading = loading;
        this.taken = taken;
        this.error = error == null ? "" : error;
        this.offline = offline;
    }

    @Override
    public String getErrorText() {
        return error;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getExtraValue() {
        return extra;
    }

    @Override
    public Enum<?> getStep() {
        return step;
    }

    @Override
    public boolean getBusy() {
        return loading;
    }

    @Override
    public boolean getTaken() {
        return taken;
    }
}
