/*
 * Immutable record of a connection's id, URL and options, with a class-wide ConnectionCache
 * created with 24 and a logger tagged Websocket.
 */
package unnamed;

public final class WebSocketConnection {
    public static final ConnectionCache connectionCache;
    public static final Logger logger;
    public final long id;
    public final ConnectionUrl url;
    public final ConnectionOptions options;

    static {
        connectionCache = new ConnectionCache(24);
        ClassRef classRef = TypeReferences.classReference(WebSocketConnection.class);
        TypeRef typeRef = null;
        // A failure to build the simple type reference is swallowed, which leaves the descriptor
        // with a null type reference.
        try {
            typeRef = TypeReferences.simpleType(WebSocketConnection.class);
        } catch (Throwable ignored) {
        }
        TypeDescriptor descriptor = new TypeDescriptor(classRef, typeRef);
        logger = new Logger("Websocket", descriptor);
    }

    public WebSocketConnection(long id, ConnectionUrl connectionUrl, ConnectionOptions connectionOptions) {
        this.id = id;
        this.url = connectionUrl;
        this.options = connectionOptions;
    }
}
