package unnamed;

/** A full-screen notice (account suspended, offline) with its one action. */
public final class DialogScreen extends Screen {
    public static final DialogScreen INSTANCE = new DialogScreen();

    private DialogScreen() {
    }
}
