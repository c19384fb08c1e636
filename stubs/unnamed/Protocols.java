// Stands in for ktor's URLProtocol: a scheme name with its default port, and the known ones.
package unnamed;

/**
 * Compared by identity here, whereas ktor's URLProtocol is a data class equal by name and port.
 */
public final class Protocols {
    public static final Protocols http = new Protocols("http", 80);
    public static final Protocols https = new Protocols("https", 443);
    public static final Protocols websocket = new Protocols("ws", 80);
    public static final Protocols websocketSecure = new Protocols("wss", 443);

    public final String name;
    public final int defaultPort;

    public Protocols(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    public static Protocols of(String name) {
        String lower = name.toLowerCase();
        for (Protocols p : new Protocols[]{http, https, websocket, websocketSecure}) {
            if (p.name.equals(lower)) {
                return p;
            }
        }
        // ktor also knows socks with port 1080, which gets port 0 here.
        return new Protocols(lower, 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
