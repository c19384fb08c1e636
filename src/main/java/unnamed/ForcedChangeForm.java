package unnamed;

/** The forced password change after a login with a temporary password: busy flag and error. */
public final class ForcedChangeForm {
    public final boolean submitting;
    public final String error;

    public ForcedChangeForm(boolean submitting, String error) {
        this.submitting = submitting;
        this.error = error == null ? "" : error;
    }
}
