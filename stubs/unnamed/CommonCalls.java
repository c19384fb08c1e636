// Stands in for two renamed library calls: compose's stringResource and ktor's closing of a client websocket session.
package unnamed;

public final class CommonCalls {
    private CommonCalls() {
    }

    public static String localizedString(int id, ComposeScope composer) {
        return ResourceComposables.stringResource(id, composer);
    }

    /** Closes the session (a normal-closure frame, then the connection); a session must be AutoCloseable. */
    public static void closeSession(Object session) throws Exception {
        ((AutoCloseable) session).close();
    }
}
