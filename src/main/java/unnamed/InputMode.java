package unnamed;

/** Step of the phone form: entering the phone number, then the code sent to it. */
public enum InputMode {
    PHONE,
    CODE
}
