package unnamed;

/** The login form's state as the recovery actions build it. */
public class LoginUiState extends LoginState {
    public LoginUiState(PeerState mode, String phone, boolean codeSent, boolean loading, String error) {
        super(mode, phone, codeSent, loading, error);
    }

    /** A fresh form in the step; a carried phone (from sign-up or reset) wins over the form's own. */
    public LoginUiState(LoginStep step, String phone, String carried, int defaults) {
        this(step.mode(), carried != null && !carried.isEmpty() ? carried : phone, false, false, "");
    }

    public static LoginUiState copy$default(Object state, boolean codeSent, boolean unused, boolean loading, String error, int mask) {
        return copyOf(state, codeSent, unused, loading, error, mask);
    }
}
