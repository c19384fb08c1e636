package unnamed;

/** A request that failed, with the error the user is shown. */
public final class OutcomeFailure extends Outcome {
    public final Error error;

    public OutcomeFailure(Error error) {
        super(1);
        this.error = error;
    }

    public OutcomeFailure(String message) {
        this(new Error(message));
    }

    /** What went wrong, as a message for the screen. */
    public static final class Error {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }
}
