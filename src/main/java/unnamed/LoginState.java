package unnamed;

/**
 * The login form: the mode (password or SMS code), the phone, whether a code was sent, the busy flag
 * and the error to show. In the copies a set mask bit keeps the old field: 1 mode, 2 code sent,
 * 8 loading, 16 error, 32 phone (bit 4 is unused).
 */
public class LoginState {
    public final PeerState peer;
    public final PeerState mode;
    public final String phone;
    public final String details;
    public final boolean codeSent;
    public final boolean loading;
    public final String error;

    public LoginState(PeerState mode, String phone, boolean codeSent, boolean loading, String error) {
        this.peer = mode;
        this.mode = mode;
        this.phone = phone == null ? "" : phone;
        this.details = this.phone;
        this.codeSent = codeSent;
        this.loading = loading;
        this.error = error == null ? "" : error;
    }

    static PeerState modeOf(Object mode) {
        return mode instanceof LoginStep ? ((LoginStep) mode).mode() : mode instanceof PeerState ? (PeerState) mode : PeerState.PASSWORD;
    }

    static PeerScreenState copyOf(Object state, boolean codeSent, boolean unused, boolean loading, String error, int mask) {
        LoginState s = (LoginState) state;
        return new PeerScreenState(s.mode, s.phone, (mask & 2) != 0 ? s.codeSent : codeSent, (mask & 8) != 0 ? s.loading : loading,
                (mask & 16) != 0 ? s.error : error);
    }
}
