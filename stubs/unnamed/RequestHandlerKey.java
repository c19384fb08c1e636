// Stands in for Compose's LocalBringIntoViewRequester-style composition local: the request handler of the subtree, none by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestHandlerKey {
    public static final LocalKey local = new LocalKey("LocalRequestHandler", (Function0) () -> null);

    private RequestHandlerKey() {
    }
}
