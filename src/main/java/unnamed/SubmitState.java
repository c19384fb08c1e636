package unnamed;

/**
 * The trip-note form: the trip the note is about, the busy flag, the error and the last confirmation.
 * copy follows the profile form's argument layout (bit n+1 keeps the n-th argument's field): the trip
 * is argument 1, busy 3, error 5, the confirmation 8.
 */
public final class SubmitState {
    public final String tripId;
    public final boolean busy;
    public final String error;
    public final String message;

    public SubmitState(String tripId, boolean busy, String error, String message) {
        this.tripId = tripId == null ? "" : tripId;
        this.busy = busy;
        this.error = error == null ? "" : error;
        this.message = message == null ? "" : message;
    }

    public static SubmitState copy(Object state, Object a0, String tripId, boolean a2, boolean busy, Object a4, String error,
            int a6, boolean a7, String message, Object a9, int mask) {
        SubmitState s = (SubmitState) state;
        return new SubmitState((mask & 4) != 0 ? s.tripId : tripId, (mask & 16) != 0 ? s.busy : busy,
                (mask & 64) != 0 ? s.error : error, (mask & 512) != 0 ? s.message : message);
    }
}
