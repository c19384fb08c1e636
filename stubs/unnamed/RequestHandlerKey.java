// Stands in for Compose's LocalBringIntoViewRequester-style composition local: the request handler of the subtree, none by default.
package unnamed;

public final class RequestHandlerKey {
    public static final LocalKey local = new LocalKey("LocalRequestHandler", (e91) () -> null);

    private RequestHandlerKey() {
    }
}
