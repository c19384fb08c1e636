// Stands in for ktor's HttpRequestBuilder: the URL being built, the method and headers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    /** ktor's URLBuilder: parts set one by one, then built into a URL. */
    public static final class Url {
        public Protocols protocol = Protocols.http;
        public String host = "localhost";
        public int port;
        public String encodedPath = "/";

        /** Takes every part from an absolute URL; the protocol only when the text names one. */
        public void takeFrom(String text) {
            ParsedUri uri = new ParsedUri(text);
            protocol = uri.scheme;
            host = uri.host;
            port = uri.port == uri.scheme.defaultPort ? 0 : uri.port;
            int pathStart = text.indexOf('/', text.indexOf("://") + 3);
            encodedPath = pathStart >= 0 ? text.substring(pathStart) : "/";
        }

        public String build() {
            return protocol.name + "://" + host + (port > 0 ? ":" + port : "") + encodedPath;
        }
    }

    public final Url url = new Url();
    public String method = "GET";
    public final Map<String, String> headers = new LinkedHashMap<>();
}
