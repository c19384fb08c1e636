package unnamed;

/** The login form's step as the recovery actions name it; OTP is the code mode. */
public enum LoginStep {
    PASSWORD,
    OTP;

    public PeerState mode() {
        return this == OTP ? PeerState.CODE : PeerState.PASSWORD;
    }
}
