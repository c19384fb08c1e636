/*
 * Produces updated reset-form states: copy forwards to copy$default, which rebuilds the state
 * field by field according to the mask.
 */
package unnamed;

/** The reset form's state as the view model keeps it. */
public final class PhoneFormState extends ResetState {
    public PhoneFormState(Object step, String phone, String code, boolean submitting, String error) {
        super(step, phone, code, submitting, error);
    }

    public static PhoneFormState copy$default(PhoneFormState s, Object step, String phone, String code, boolean submitting,
            String error, int mask) {
        // Bits 1 step, 2 phone, 4 code, 8 submitting and 16 error each keep s's value when set;
        // mask 15 keeps all fields but error, so only the new error message is taken.
        return new PhoneFormState((mask & 1) != 0 ? s.step : step, (mask & 2) != 0 ? s.phone : phone,
                (mask & 4) != 0 ? s.code : code, (mask & 8) != 0 ? s.submitting : submitting, (mask & 16) != 0 ? s.error : error);
    }

    public static PhoneFormState copy(PhoneFormState s, Object step, String phone, String code, boolean submitting,
            String error, int mask) {
        return copy$default(s, step, phone, code, submitting, error, mask);
    }
}
