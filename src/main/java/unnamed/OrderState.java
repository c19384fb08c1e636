/*
 * Builds updated sign-up states from an existing one: copy takes a bitmask in which a set bit
 * keeps the old field and a clear bit takes the argument.
 */
package unnamed;

/** The sign-up form's state as the view model keeps it (see SignupState for the fields and mask bits). */
public final class OrderState extends SignupState {
    public OrderState(TripTab step, String phone, String code, String extra, boolean loading, boolean taken, String error,
            boolean offline) {
        super(step, phone, code, extra, loading, taken, error, offline);
    }

    public static OrderState copy(SignupState s, Object step, String phone, Object code, boolean loading, boolean taken,
            String error, boolean offline, boolean unused, int mask) {
        // Bits are 1 step, 2 phone, 4 code, 16 loading, 32 taken, 64 error and 128 offline; bit 8
        // is not read and extra always comes from s. Mask 245 (every bit but 2) keeps everything
        // except phone. When bit 1 or bit 4 is clear, step and code are cast to TripTab and
        // String, so an argument of another type throws ClassCastException.
        return new OrderState((mask & 1) != 0 ? s.step : (TripTab) step, (mask & 2) != 0 ? s.phone : phone,
                (mask & 4) != 0 ? s.code : (String) code, s.extra, (mask & 16) != 0 ? s.loading : loading,
                (mask & 32) != 0 ? s.taken : taken, (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.offline : offline);
    }

    public static OrderState copy$default(SignupState s, Object step, String phone, Object code, boolean loading, boolean taken,
            String error, boolean offline, boolean unused, int mask) {
        return copy(s, step, phone, code, loading, taken, error, offline, unused, mask);
    }
}
