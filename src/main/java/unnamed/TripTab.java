package unnamed;

/** The sign-up form's pages, in order: the phone, the code sent to it, then the driver's details. */
public enum TripTab {
    PHONE,
    CODE,
    DETAILS
}
