package unnamed;

/** The login form's state as the mode switch and the code request see it (the view model keeps this class). */
public final class PeerScreenState extends LoginUiState {
    public PeerScreenState(PeerState mode, String phone, boolean codeSent, boolean loading, String error) {
        super(mode, phone, codeSent, loading, error);
    }

    /** A fresh form in the mode, keeping the phone typed so far. */
    public PeerScreenState(Object mode, String phone, Object unused, int defaults) {
        this(modeOf(mode), phone, false, false, "");
    }

    public static PeerScreenState of(Object state) {
        if (state == null || state instanceof PeerScreenState) {
            return (PeerScreenState) state;
        }
        LoginState s = (LoginState) state;
        return new PeerScreenState(s.mode, s.phone, s.codeSent, s.loading, s.error);
    }

    public static PeerScreenState copy(Object state, boolean codeSent, boolean unused, boolean loading, String error, int mask) {
        return copyOf(state, codeSent, unused, loading, error, mask);
    }
}
