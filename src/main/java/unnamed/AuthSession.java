package unnamed;

/** Process-wide sign-in flag: true while a session is open, so other parts (push, service) know. */
public final class AuthSession {
    public static final Companion Companion = new Companion();
    public static volatile boolean active;

    private AuthSession() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
