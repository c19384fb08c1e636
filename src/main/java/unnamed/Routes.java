package unnamed;

/** Screen routes the view models navigate to. */
public final class Routes {
    private Routes() {
    }

    /** The driver's home screen (orders board and active trip). */
    public static String home() {
        return "home";
    }
}
