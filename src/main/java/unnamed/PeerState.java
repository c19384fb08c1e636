package unnamed;

/** How the driver signs in: with the password, or with a one-time code sent by SMS. */
public enum PeerState {
    PASSWORD,
    CODE
}
