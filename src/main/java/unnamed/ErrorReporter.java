package unnamed;

/**
 * App-wide one-line notices (errors and good news such as "connection back"): the last one is held in
 * an observable value that the screens show as a snackbar.
 */
public final class ErrorReporter {
    public static final ObservableValue events = (ObservableValue) kw0.I(null);

    private ErrorReporter() {
    }

    public static void notifyError(Object message, boolean positive) {
        events.setValue(new Notice(String.valueOf(message), positive));
    }

    public static final class Notice {
        public final String text;
        public final boolean positive;

        Notice(String text, boolean positive) {
            this.text = text;
            this.positive = positive;
        }
    }
}
