package unnamed;

import com.rahalgo.shared.model.MeSummary;

/**
 * The profile page: the loaded summary, the name being edited, loading and saving flags, the e-mail
 * being edited, the error, the photo version (bumped when the photo changes), whether a verification
 * mail went out and the message to show. In the copies a set mask bit keeps the old field: bit n+1
 * for the n-th argument after the state (bit 0 and the last two arguments are unused).
 */
public final class ProfileState {
    public final MeSummary summary;
    public final String name;
    public final boolean loading;
    public final boolean saving;
    public final String email;
    public final String error;
    public final int photoVersion;
    public final boolean emailSent;
    public final String message;

    public ProfileState(MeSummary summary, String name, boolean loading, boolean saving, String email, String error,
            int photoVersion, boolean emailSent, String message) {
        this.summary = summary;
        this.name = name == null ? "" : name;
        this.loading = loading;
        this.saving = saving;
        this.email = email == null ? "" : email;
        this.error = error == null ? "" : error;
        this.photoVersion = photoVersion;
        this.emailSent = emailSent;
        this.message = message == null ? "" : message;
    }

    public static ProfileState copy$default(Object state, Object summary, String name, boolean loading, boolean saving,
            String email, String error, int photoVersion, boolean emailSent, String message, Object unused, int mask) {
        ProfileState s = (ProfileState) state;
        return new ProfileState((mask & 2) != 0 ? s.summary : (MeSummary) summary, (mask & 4) != 0 ? s.name : name,
                (mask & 8) != 0 ? s.loading : loading, (mask & 16) != 0 ? s.saving : saving, (mask & 32) != 0 ? s.email : email,
                (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.photoVersion : photoVersion,
                (mask & 256) != 0 ? s.emailSent : emailSent, (mask & 512) != 0 ? s.message : message);
    }
}
