package unnamed;

/** The sign-up form state as the Kotlin form reads it; the sign-up state class implements it. */
public interface ComposeOptions {
    /** The error to show; empty when none. */
    String getErrorText();

    String getPhone();

    /** The optional extra field's starting text. */
    String getExtraValue();

    /** The form step; its ordinal picks the page (0 phone, 1 code, 2 details). */
    Enum<?> getStep();

    boolean getBusy();

    /** Whether the phone number is already taken. */
    boolean getTaken();
}
