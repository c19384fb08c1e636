// Stands in for ktor's websocket target Url (the parsed address a connection was opened to).
package unnamed;

public final class ConnectionUrl {
    public final ParsedUri uri;

    public ConnectionUrl(ParsedUri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.raw;
    }
}
